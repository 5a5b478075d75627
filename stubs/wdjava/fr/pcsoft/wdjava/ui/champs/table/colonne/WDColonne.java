// Stand-in for the runtime's table column: a title, a width, display properties for its cells; used as a value, it is the current row's cell.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public abstract class WDColonne extends WDChamp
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
	@Override
	protected void setLargeurInitiale(Object... p) { if (p.length > 0 && p[0] instanceof Integer) m_nLargeurColonne = (Integer) p[0]; }

	/** The cell of the table's current row (an empty detached one when there is none). */
	private WDObjet cellule()
	{
		WDChampLignes.Ligne l = m_table == null ? null : m_table.getLigne(m_table.getLigneCourante());
		return l == null ? new WDVariant() : l.getCellule(m_strNomColonne);
	}

	@Override
	public String getString() { return cellule().getString(); }
	@Override
	public boolean isNumerique() { return cellule().isNumerique(); }
	@Override
	public double getDouble() { return cellule().getDouble(); }
	@Override
	public boolean getBoolean() { return cellule().getBoolean(); }
	@Override
	public byte[] getDonneeBinaire() { return cellule().getDonneeBinaire(); }
	@Override
	public boolean isNull() { return cellule().isNull(); }
	@Override
	public void setValeur(Object x) { cellule().setValeur(x); }
	@Override
	public WDObjet getValeur() { return cellule(); }
	@Override
	public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_VALEUR ? cellule() : super.getProp(p); }
}
