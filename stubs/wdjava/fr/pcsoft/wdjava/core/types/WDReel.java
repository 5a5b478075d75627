// Stand-in for the runtime's real-number variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double m_d;

	public WDReel() { }
	public WDReel(double d) { m_d = d; }

	@Override
	public boolean isNumerique() { return true; }
	@Override
	public double getDouble() { return m_d; }
	@Override
	public String getString() { return m_d == Math.rint(m_d) ? Long.toString((long) m_d) : Double.toString(m_d); }

	@Override
	public void setValeur(Object x) { m_d = x == null ? 0 : x instanceof Number ? ((Number) x).doubleValue() : WDObjet.valeur(x).getDouble(); }
}
