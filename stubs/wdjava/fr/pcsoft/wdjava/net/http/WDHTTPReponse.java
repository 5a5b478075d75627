// Stand-in for the runtime's HTTP response variable.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.nio.charset.StandardCharsets;

public class WDHTTPReponse extends WDObjet
{
	private byte[] m_contenu = new byte[0];

	public WDHTTPReponse() { }
	public WDHTTPReponse(byte[] contenu) { m_contenu = contenu; }

	@Override
	public String getString() { return new String(m_contenu, StandardCharsets.UTF_8); }
	@Override
	public byte[] getDonneeBinaire() { return m_contenu; }

	/** PROP_CONTENU: the body as a buffer. */
	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p != EWDPropriete.PROP_CONTENU) return super.getProp(p);
		WDBuffer b = new WDBuffer();
		b.setValeur(m_contenu);
		return b;
	}

	/** Copies another response. */
	@Override
	public void setValeur(Object x) { if (x instanceof WDHTTPReponse) m_contenu = ((WDHTTPReponse) x).m_contenu; }
}
