// Stand-in for the runtime's date-time variable (YYYYMMDDHHMMSSmmm).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDChaineA
{
	public WDDateHeure() { }

	@Override
	public void setValeur(Object x)
	{
		String s = x instanceof WDObjet ? ((WDObjet) x).getString() : x == null ? "" : x.toString();
		s = s.replaceAll("[^0-9]", "");
		m_str = s.isEmpty() ? "" : (s + "00000000000000000").substring(0, 17);
	}
}
