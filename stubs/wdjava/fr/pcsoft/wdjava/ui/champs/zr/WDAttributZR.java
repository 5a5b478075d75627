// Stand-in for the runtime's looper attribute: a named cell of every row, maybe bound to a property of a control of the row and to an HF item; used as a value, it is the current row's cell.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

public class WDAttributZR extends WDChampCellule
{
	WDZoneRepetee m_zr;
	WDChamp m_champAssocie;
	EWDPropriete m_propAssociee = EWDPropriete.PROP_UNDEF;
	String m_strRubrique;

	public WDAttributZR() { }
	/** An automatic attribute: named after control c, filled from an HF item. */
	WDAttributZR(WDChamp c, String rubrique)
	{
		m_strNom = c.getNom();
		m_champAssocie = c;
		m_propAssociee = EWDPropriete.PROP_VALEUR;
		m_strRubrique = rubrique;
	}

	protected void setChampAssocie(WDChamp c) { m_champAssocie = c; }
	protected void setProprieteAssocie(EWDPropriete p) { m_propAssociee = p; }
	protected void setLiaisonFichier(String fichier, String rubrique) { m_strRubrique = rubrique; }

	@Override
	protected WDChampLignes getLignes() { return m_zr; }
	@Override
	protected String getNomCellule() { return m_strNom; }
}
