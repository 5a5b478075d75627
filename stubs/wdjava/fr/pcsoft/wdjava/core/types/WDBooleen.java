// Stand-in for the runtime's boolean variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_b;

	public WDBooleen() { }
	public WDBooleen(boolean b) { m_b = b; }

	@Override
	public boolean isNumerique() { return true; }
	@Override
	public boolean getBoolean() { return m_b; }
	@Override
	public double getDouble() { return m_b ? 1 : 0; }
	@Override
	public String getString() { return m_b ? "1" : "0"; }

	@Override
	public void setValeur(Object x) { m_b = x != null && (x instanceof Boolean ? (Boolean) x : WDObjet.valeur(x).getBoolean()); }
}
