// Stand-in for the runtime's check box control: options whose checked states make its value (option n is bit n-1: 1/0 with one option); drawn as CheckBoxes; a tick runs the modification event.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDInterrupteur extends WDChamp
{
	private final List<WDCaseACocher> m_options = new ArrayList<>();
	private boolean m_bMajVue;

	public WDInterrupteur() { m_valeur = new WDEntier4(); }

	protected void ajouterOption(WDCaseACocher o)
	{
		o.m_interrupteur = this;
		o.m_nIndice = m_options.size() + 1;
		m_options.add(o);
	}
	protected void positionnerOptions() { }

	public boolean isCochee(int n) { return (m_valeur.getLong() & (1L << (n - 1))) != 0; }
	void cocher(int n, boolean b)
	{
		long v = m_valeur.getLong();
		m_valeur.setValeur(b ? v | (1L << (n - 1)) : v & ~(1L << (n - 1)));
		majVue();
	}

	/** The user ticks or unticks option n: then the modification event runs. */
	public void cocherOption(int n, boolean b)
	{
		cocher(n, b);
		declencher(this::modification);
	}

	/** Option n (1-based). */
	@Override
	public WDObjet get(int n) { return n >= 1 && n <= m_options.size() ? m_options.get(n - 1) : new WDVariant(); }

	@Override
	public void setValeur(Object x) { m_valeur.setValeur(WDObjet.valeur(x).getLong()); majVue(); }

	@Override
	public String getTexteAffiche() { return m_strLibelle; }

	@Override
	public View creerVue(Context c)
	{
		LinearLayout l = new LinearLayout(c);
		l.setOrientation(LinearLayout.VERTICAL);
		for (WDCaseACocher o : m_options)
		{
			final int n = o.m_nIndice;
			CheckBox b = new CheckBox(c);
			b.setText(o.getLibelle());
			b.setOnCheckedChangeListener((v, coche) -> { if (!m_bMajVue && coche != isCochee(n)) cocherOption(n, coche); });
			l.addView(b);
		}
		return l;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (!(m_vue instanceof LinearLayout)) return;
		LinearLayout l = (LinearLayout) m_vue;
		m_bMajVue = true;
		try
		{
			for (int i = 0; i < l.getChildCount() && i < m_options.size(); i++)
			{
				CheckBox b = (CheckBox) l.getChildAt(i);
				b.setChecked(isCochee(i + 1));
				b.setEnabled(m_nEtat == 0);
			}
		}
		finally { m_bMajVue = false; }
	}
}
