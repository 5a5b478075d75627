// Stand-in for the runtime's hash functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WDAPIHash
{
	/** The digest of the text's bytes: 0 = MD5, 17 = SHA-256. */
	public static WDObjet hashChaine(int algo, WDObjet x)
	{
		String nom = algo == 0 ? "MD5" : algo == 17 ? "SHA-256" : null;
		if (nom == null) throw new WDErreurNonFatale("Hash algorithm " + algo + " not supported");
		try
		{
			WDBuffer b = new WDBuffer();
			b.setValeur(MessageDigest.getInstance(nom).digest(x.getDonneeBinaire()));
			return b;
		}
		catch (NoSuchAlgorithmException e) { throw new WDErreurNonFatale(e.getMessage()); }
	}
}
