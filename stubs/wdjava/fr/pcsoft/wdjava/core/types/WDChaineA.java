// Stand-in for the runtime's text variable (ANSI).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

public class WDChaineA extends WDObjet
{
	protected String m_str = "";

	public WDChaineA() { }
	public WDChaineA(String s) { setValeur(s); }

	@Override
	public String getString() { return m_str; }

	@Override
	public void setValeur(Object x)
	{
		if (x instanceof byte[]) m_str = new String((byte[]) x, StandardCharsets.UTF_8);
		else m_str = x == null ? "" : (x instanceof Double ? WDObjet.nombre((Double) x).getString() : x instanceof WDObjet ? ((WDObjet) x).getString() : x.toString());
	}

	/** A character of the text, 1-based, or "". */
	@Override
	public WDObjet get(int i) { return new WDChaineU(i >= 1 && i <= m_str.length() ? m_str.substring(i - 1, i) : ""); }
}
