// Stand-in for the runtime's HTTP request variable.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDHTTPRequete extends WDObjet
{
	private String m_url = "";

	public WDHTTPRequete() { }

	public String getURL() { return m_url; }

	@Override
	public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_URL ? new WDChaineU(m_url) : super.getProp(p); }

	/**
	 * Unlike the runtime, this stub keeps only the URL.
	 */
	@Override
	public void setProp(EWDPropriete p, Object x) { if (p == EWDPropriete.PROP_URL) m_url = WDObjet.valeur(x).getString(); }
}
