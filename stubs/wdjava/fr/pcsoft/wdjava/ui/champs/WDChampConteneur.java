// Stand-in for the runtime's containers (super-controls, tabs, internal window controls): their children are drawn inside them, at their own positions relative to the container.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public abstract class WDChampConteneur extends WDChamp
{
	/** The children drawn inside (those of a tab's panes for a tab). */
	protected Iterable<WDChamp> getFilsDessines() { return m_fils.values(); }

	/** A container's state is its children's too. */
	@Override
	public void setProp(EWDPropriete p, Object x)
	{
		if (p == EWDPropriete.PROP_ETAT) for (WDChamp c : m_fils.values()) c.setProp(p, x);
		super.setProp(p, x);
	}

	@Override
	public View creerVue(Context c)
	{
		FrameLayout f = new FrameLayout(c);
		for (WDChamp fils : getFilsDessines()) WDActivite.placer(f, fils);
		return f;
	}
}
