// Stand-in for the runtime's series of values written in brackets in the code.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_tab;

	public WDSerie(WDObjet[] elements) { m_tab = elements; }

	public WDObjet[] getElements() { return m_tab; }

	/** An element, 1-based. */
	@Override
	public WDObjet get(int i) { return i >= 1 && i <= m_tab.length ? m_tab[i - 1] : new WDVariant(); }

	@Override
	public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_tab.length) : super.getProp(p); }
}
