// Stand-in for the runtime's encoding functions (Base64 without line breaks).
package fr.pcsoft.wdjava.api;

import android.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIEncode
{
	/** The bytes of x as Base64 text on one line. */
	public static WDObjet encode(WDObjet x, int methode) { return new WDChaineU(Base64.encodeToString(x.getDonneeBinaire(), Base64.NO_WRAP)); }

	public static WDObjet decode(WDObjet x) { return decode(x, 11); }

	/** The bytes a Base64 text stands for (line breaks and spaces ignored); an empty buffer when it is not Base64. */
	public static WDObjet decode(WDObjet x, int methode)
	{
		WDBuffer b = new WDBuffer();
		try { b.setValeur(Base64.decode(x.getString().replaceAll("\\s", ""), Base64.DEFAULT)); }
		catch (IllegalArgumentException e) { }
		return b;
	}
}
