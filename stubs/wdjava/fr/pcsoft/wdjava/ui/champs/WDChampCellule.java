// Stand-in for the runtime's part common to a table column and a looper attribute: used as a value, it is the current row's cell.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public abstract class WDChampCellule extends WDChamp
{
	/** The table or looper the cells belong to (null until attached). */
	protected abstract WDChampLignes getLignes();
	/** The name of the cells in each row. */
	protected abstract String getNomCellule();

	/** The cell of the current row (an empty detached one when there is none). */
	private WDObjet cellule()
	{
		WDChampLignes.Ligne l = getLignes() == null ? null : getLignes().getLigne(getLignes().getLigneCourante());
		return l == null ? new WDVariant() : l.getCellule(getNomCellule());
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
	public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_VALEUR ? cellule() : super.getProp(p); }
}
