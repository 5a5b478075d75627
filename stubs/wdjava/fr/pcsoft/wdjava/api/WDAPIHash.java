// Stand-in for the runtime's hash functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WDAPIHash
{
	/** The digest of the text's bytes: 0 = MD5, 17 = SHA-256 (the two the code asks). */
	public static WDObjet hashChaine(int algo, WDObjet x)
	{
		// Any other algorithm number also gives MD5 here.
		try
		{
			WDBuffer b = new WDBuffer();
			b.setValeur(MessageDigest.getInstance(algo == 17 ? "SHA-256" : "MD5").digest(x.getDonneeBinaire()));
			return b;
		}
		catch (NoSuchAlgorithmException e) { throw new WDErreurNonFatale(e.getMessage()); }
	}
}
