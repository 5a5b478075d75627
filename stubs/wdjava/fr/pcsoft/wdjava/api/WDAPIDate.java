// Stand-in for the runtime's date functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WDAPIDate
{
	/** Mask parts and where they are in YYYYMMDDHHMMSSmmm. */
	private static final String[] MASQUES = {"YYYY", "MM", "DD", "HH", "mm", "SS"};
	private static final int[][] POSITIONS = {{0, 4}, {4, 6}, {6, 8}, {8, 10}, {10, 12}, {12, 14}};

	/** Now. */
	public static WDObjet dateHeureSys()
	{
		WDDateHeure d = new WDDateHeure();
		d.setValeur(new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date()));
		return d;
	}

	/** A date-time formatted with a mask such as "YYYY-MM-DD HH:mm:SS"; "" for an empty date-time. */
	public static WDObjet dateHeureVersChaine(WDObjet x, String masque)
	{
		String d = x.getString().replaceAll("[^0-9]", "");
		if (d.isEmpty()) return new WDChaineU("");
		d = (d + "00000000000000000").substring(0, 17);
		StringBuilder sb = new StringBuilder();
		suite:
		for (int i = 0; i < masque.length(); )
		{
			for (int k = 0; k < MASQUES.length; k++)
				if (masque.startsWith(MASQUES[k], i))
				{
					sb.append(d, POSITIONS[k][0], POSITIONS[k][1]);
					i += MASQUES[k].length();
					continue suite;
				}
			sb.append(masque.charAt(i++));
		}
		return new WDChaineU(sb.toString());
	}
}
