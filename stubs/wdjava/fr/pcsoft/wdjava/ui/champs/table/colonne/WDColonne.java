// Stand-in for the runtime's table column: a title, a width, display properties for its cells.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public abstract class WDColonne extends WDChampCellule
{
	private WDTable m_table;
	private String m_strNomColonne = "";
	private int m_nLargeurColonne;

	/** Called by the table the column is added to, under that name. */
	public void attacher(WDTable t, String nom) { m_table = t; m_strNomColonne = nom; }
	public String getNomColonne() { return m_strNomColonne; }
	public int getLargeurColonne() { return m_nLargeurColonne; }
	public boolean isVisible() { return m_bVisible; }

	protected void initChampAssocie() { }
	protected void setLargeurInitiale(Object... p) { m_nLargeurColonne = (Integer) p[0]; }

	@Override
	protected WDChampLignes getLignes() { return m_table; }
	@Override
	protected String getNomCellule() { return m_strNomColonne; }
}
