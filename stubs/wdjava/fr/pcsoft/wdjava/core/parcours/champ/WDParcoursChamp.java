// Stand-in for the runtime's FOR ALL ROW browse of a table, looper or list: each step makes the next row current.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

import java.util.ArrayList;
import java.util.List;

public class WDParcoursChamp implements IWDParcours
{
	private final WDChampLignes m_champ;
	private final List<Integer> m_lignes;
	private final int m_nCouranteAvant;
	private int m_nPas;

	protected WDParcoursChamp(WDChampLignes champ, List<Integer> lignes)
	{
		m_champ = champ;
		m_lignes = lignes;
		m_nCouranteAvant = champ.getLigneCourante();
	}

	/** Walks all the rows. */
	public static IWDParcours pourTout(WDObjet champ, int options)
	{
		WDChampLignes c = champ.checkType(WDChampLignes.class);
		List<Integer> l = new ArrayList<>();
		for (int i = 1; i <= c.getNbLignes(); i++) l.add(i);
		return new WDParcoursChamp(c, l);
	}

	@Override
	public boolean testParcours()
	{
		if (m_nPas >= m_lignes.size()) return false;
		m_champ.setLigneCourante(m_lignes.get(m_nPas++));
		return true;
	}

	/** The row current before the browse is current again. */
	@Override
	public void finParcours() { m_champ.setLigneCourante(m_nCouranteAvant); }
}
