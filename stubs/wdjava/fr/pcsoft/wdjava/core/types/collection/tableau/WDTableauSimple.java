// Stand-in for the runtime's dynamic one-dimension array (1-based).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<>();
	/** Creates the elements of an array of structures or classes; null for an array of simple values. */
	private final IWDAllocateur m_allocateur;

	/**
	 * Dimensions, options and element type are ignored here, so the array always starts empty,
	 * whereas the runtime gives a sized array that many elements.
	 */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur, int options2) { m_allocateur = allocateur; }
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement, int options2) { m_allocateur = null; }

	public List<WDObjet> getElements() { return m_elements; }

	/** The array x is or holds (through references and variants), null when none. */
	public static WDTableauSimple de(Object x)
	{
		while (x instanceof WDInstance || x instanceof WDVariant) x = x instanceof WDInstance ? ((WDInstance) x).getObjet() : ((WDVariant) x).getValeurInterne();
		return x instanceof WDTableauSimple ? (WDTableauSimple) x : null;
	}

	/** Adds a copy of the value at the end (an instance of the element class is kept as is); returns its index. */
	public int ajouter(WDObjet valeur)
	{
		WDObjet e;
		if (m_allocateur == null) e = new WDVariant(valeur);
		else if (m_allocateur.getClasseWD().isInstance(valeur)) e = valeur;
		else { e = m_allocateur.creerInstance(); e.setValeur(valeur); }
		m_elements.add(e);
		return m_elements.size();
	}

	/** An element, 1-based; outside the array an empty value. */
	@Override
	public WDObjet get(int i) { return i >= 1 && i <= m_elements.size() ? m_elements.get(i - 1) : new WDVariant(); }

	@Override
	public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_elements.size()) : super.getProp(p); }

	/** Assigning another array copies its elements. */
	@Override
	public void setValeur(Object x)
	{
		WDTableauSimple t = de(x);
		if (t == null || t == this) return;
		m_elements.clear();
		for (WDObjet e : t.m_elements) m_elements.add(e instanceof WDVariant ? new WDVariant(e) : e);
	}
}
