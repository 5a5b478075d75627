// Stand-in for the runtime's check box option: an option of a check box control, checked when its bit of the control's value is set.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
	WDInterrupteur m_interrupteur;
	int m_nIndice;

	public WDCaseACocher() { }

	public boolean isCochee() { return m_interrupteur != null && m_interrupteur.isCochee(m_nIndice); }

	@Override
	public boolean isNumerique() { return true; }
	@Override
	public double getDouble() { return isCochee() ? 1 : 0; }
	@Override
	public String getString() { return isCochee() ? "1" : "0"; }
	@Override
	public void setValeur(Object x) { if (m_interrupteur != null) m_interrupteur.cocher(m_nIndice, WDObjet.valeur(x).getBoolean()); }
}
