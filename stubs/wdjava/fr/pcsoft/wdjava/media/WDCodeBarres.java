// Stand-in for the runtime's barcode variable.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDCodeBarres extends WDObjet
{
	/** Content prefixes and the content type they give (1 = text when none matches). */
	private static final String[] PREFIXES = {"tel:", "sms:", "smsto:", "mailto:", "begin:vcard", "mecard:", "geo:", "market:", "wifi:"};
	private static final int[] TYPES = {2, 3, 3, 4, 5, 5, 6, 8, 9};

	private String m_contenu = "";

	public WDCodeBarres() { }
	public WDCodeBarres(String contenu) { m_contenu = contenu == null ? "" : contenu; }

	@Override
	public String getString() { return m_contenu; }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_CONTENU || p == EWDPropriete.PROP_VALEURBRUTE) return new WDChaineU(m_contenu);
		if (p != EWDPropriete.PROP_TYPECONTENU) return super.getProp(p);
		for (int i = 0; i < PREFIXES.length; i++) if (m_contenu.toLowerCase().startsWith(PREFIXES[i])) return new WDEntier4(TYPES[i]);
		return new WDEntier4(1);
	}

	/** Copies another barcode. */
	@Override
	public void setValeur(Object x) { if (x instanceof WDCodeBarres) m_contenu = ((WDCodeBarres) x).m_contenu; }
}
