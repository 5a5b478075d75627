// Stand-in for the runtime's binary buffer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet
{
	private byte[] m_tab = new byte[0];

	public WDBuffer() { }

	@Override
	public byte[] getDonneeBinaire() { return m_tab; }
	@Override
	public String getString() { return new String(m_tab, StandardCharsets.UTF_8); }

	@Override
	public void setValeur(Object x)
	{
		if (x instanceof byte[]) m_tab = (byte[]) x;
		else if (x instanceof WDObjet) m_tab = ((WDObjet) x).getDonneeBinaire();
		else m_tab = x == null ? new byte[0] : x.toString().getBytes(StandardCharsets.UTF_8);
	}
}
