// Stand-in for the runtime's on/off switch: its value is a boolean ("1"/"0"); drawn as a Switch showing the on or off caption; toggling runs the modification event.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteurABascule extends WDChamp
{
	private String m_strLibelleOn = "", m_strLibelleOff = "";
	private boolean m_bMajVue;

	public WDInterrupteurABascule() { m_valeur = new WDBooleen(); }

	/** Caption on, value on, caption off, value off. */
	protected void setOptionOnOff(Object... p)
	{
		m_strLibelleOn = (String) p[0];
		m_strLibelleOff = (String) p[2];
	}

	/** The user toggles the switch: it takes that value, then the modification event runs. */
	public void basculer(boolean b)
	{
		m_valeur.setValeur(b);
		declencher(this::modification);
	}

	@Override
	public String getTexteAffiche() { return m_valeur.getBoolean() ? m_strLibelleOn : m_strLibelleOff; }

	@Override
	public View creerVue(Context c)
	{
		Switch s = new Switch(c);
		s.setOnCheckedChangeListener((v, b) -> { if (!m_bMajVue && b != m_valeur.getBoolean()) basculer(b); });
		return s;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (!(m_vue instanceof Switch)) return;
		m_bMajVue = true;
		try { ((Switch) m_vue).setChecked(m_valeur.getBoolean()); }
		finally { m_bMajVue = false; }
	}
}
