// Stand-in for the runtime's integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private long m_n;

	public WDEntier4() { }
	public WDEntier4(long n) { m_n = n; }
	public WDEntier4(WDObjet o) { setValeur(o); }

	@Override
	public boolean isNumerique() { return true; }
	@Override
	public double getDouble() { return m_n; }
	@Override
	public long getLong() { return m_n; }
	@Override
	public String getString() { return Long.toString(m_n); }

	@Override
	public void setValeur(Object x)
	{
		if (x == null) m_n = 0;
		else if (x instanceof Number) m_n = ((Number) x).longValue();
		else if (x instanceof Boolean) m_n = (Boolean) x ? 1 : 0;
		else m_n = (long) WDObjet.valeur(x).getDouble();
	}
}
