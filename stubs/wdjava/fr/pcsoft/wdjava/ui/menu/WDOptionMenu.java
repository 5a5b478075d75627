// Stand-in for the runtime's menu option: an item of the action bar's menu; a checkable one flips its check
// mark before its code runs.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	private boolean m_bCochee, m_bCochable;

	public WDOptionMenu(boolean bRacine, boolean b) { }

	public boolean isCochable() { return m_bCochable; }
	public boolean isCochee() { return m_bCochee; }

	/** Called while the option is initialised: an option that starts checked is checkable. */
	protected void setCochee(boolean b) { m_bCochee = b; m_bCochable |= b; }

	public void selectionOptionMenu() { }

	/** The user picks the option. */
	public void selectionner()
	{
		if (m_bCochable) m_bCochee = !m_bCochee;
		declencher(this::selectionOptionMenu);
	}

	@Override
	public String getTexteAffiche() { return m_strLibelle.isEmpty() ? m_strNom.replaceFirst("^OPT_", "") : m_strLibelle; }

	@Override
	public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_COCHEE ? new WDBooleen(m_bCochee) : super.getProp(p); }

	@Override
	public void setProp(EWDPropriete p, Object x)
	{
		if (p == EWDPropriete.PROP_COCHEE) m_bCochee = WDObjet.valeur(x).getBoolean();
		else super.setProp(p, x);
	}
}
