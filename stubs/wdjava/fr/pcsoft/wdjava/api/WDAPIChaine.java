// Stand-in for the runtime's string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIChaine
{
	private static final Pattern NOMBRE = Pattern.compile("^[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

	public static WDObjet chaineConstruit(WDObjet format, String[] params) { return chaineConstruit(format, (Object[]) params); }
	public static WDObjet chaineConstruit(WDObjet format, WDObjet[] params) { return chaineConstruit(format, (Object[]) params); }

	/** Replaces %1..%n by the arguments' text (a missing or null argument is ""). */
	public static WDObjet chaineConstruit(WDObjet format, Object... params)
	{
		String f = format.getString();
		int nb = params == null ? 0 : params.length;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < f.length(); i++)
		{
			int n = 0, j = i + 1;
			if (f.charAt(i) == '%')
				while (j < f.length() && Character.isDigit(f.charAt(j)) && n * 10 + (f.charAt(j) - '0') <= nb) n = n * 10 + (f.charAt(j++) - '0');
			if (n < 1) { sb.append(f.charAt(i)); continue; }
			Object p = params[n - 1];
			sb.append(p == null ? "" : p instanceof WDObjet ? ((WDObjet) p).getString() : p.toString());
			i = j - 1;
		}
		return new WDChaineU(sb.toString());
	}

	/** Length in characters (in bytes for a buffer). */
	public static WDObjet taille(WDObjet x) { return new WDEntier4(x instanceof WDBuffer ? x.getDonneeBinaire().length : x.getString().length()); }

	public static WDObjet sansEspace(WDObjet x) { return new WDChaineU(x.getString().trim()); }

	public static WDObjet minuscule(WDObjet x) { return new WDChaineU(x.getString().toLowerCase()); }

	/** The number the text starts with, 0 when none. */
	public static WDObjet val(WDObjet x)
	{
		if (x.isNumerique()) return WDObjet.nombre(x.getDouble());
		Matcher m = NOMBRE.matcher(x.getString().trim());
		return WDObjet.nombre(m.find() ? Double.parseDouble(m.group()) : 0);
	}

	/** Replaces every occurrence of each text of a series (what the code searches) by the new one. */
	public static WDObjet remplace(WDObjet x, WDObjet cherche, WDObjet remplacement)
	{
		String s = x.getString();
		for (WDObjet c : ((WDSerie) cherche).getElements()) s = s.replace(c.getString(), remplacement.getString());
		return new WDChaineU(s);
	}
}
