// Stand-in for the runtime's tab control: panes whose controls are drawn inside it, only the current pane's shown; its value is the current pane (1-based).
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampConteneur;

import java.util.ArrayList;
import java.util.List;

public class WDOnglet extends WDChampConteneur
{
	private final List<WDVoletOnglet> m_volets = new ArrayList<>();
	private int m_nVolet = 1;

	public WDOnglet() { }

	public WDOnglet getWDOngletThis() { return this; }

	protected void ajouterVolet(WDVoletOnglet v)
	{
		m_volets.add(v);
		ajouter("#volet" + m_volets.size(), v);
	}

	/** The user picks pane n: it is shown, then the modification event runs. */
	public void choisirVolet(int n)
	{
		setValeur(n);
		declencher(this::modification);
	}

	@Override
	public String getString() { return Integer.toString(m_nVolet); }
	@Override
	public boolean isNumerique() { return true; }
	@Override
	public double getDouble() { return m_nVolet; }
	@Override
	public void setValeur(Object x)
	{
		int n = WDObjet.valeur(x).getInt();
		if (n >= 1 && n <= m_volets.size()) m_nVolet = n;
		majVue();
		for (WDVoletOnglet v : m_volets) for (WDChamp c : v.getFils().values()) c.majVue();
	}
	protected void setValeurInitiale(int n) { m_nVolet = Math.max(1, n); }

	@Override
	protected boolean isFilsAffiche(WDChamp fils) { return !(fils instanceof WDVoletOnglet) || m_volets.indexOf(fils) + 1 == m_nVolet; }

	@Override
	protected Iterable<WDChamp> getFilsDessines()
	{
		List<WDChamp> l = new ArrayList<>();
		for (WDVoletOnglet v : m_volets) l.addAll(v.getFils().values());
		return l;
	}

	@Override
	public View creerVue(Context c)
	{
		View contenu = super.creerVue(c);
		if (m_volets.size() < 2) return contenu;
		LinearLayout l = new LinearLayout(c);
		l.setOrientation(LinearLayout.VERTICAL);
		LinearLayout titres = new LinearLayout(c);
		for (int i = 0; i < m_volets.size(); i++)
		{
			final int n = i + 1;
			Button b = new Button(c);
			b.setAllCaps(false);
			b.setText(m_volets.get(i).getLibelle());
			b.setOnClickListener(x -> choisirVolet(n));
			titres.addView(b, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
		}
		l.addView(titres);
		l.addView(contenu, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
		return l;
	}
}
