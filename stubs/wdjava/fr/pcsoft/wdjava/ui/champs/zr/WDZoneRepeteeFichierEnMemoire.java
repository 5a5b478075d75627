// Stand-in for the runtime's looper filled from an HF file: one row per record, each attribute bound to an item taking that item's value.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.Map;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee
{
	private String m_strFichier, m_strTri;

	public WDZoneRepeteeFichierEnMemoire() { }

	/** File, browsed (sort) item, then options. */
	protected void setSourceRemplissage(Object... p)
	{
		m_strFichier = (String) p[0];
		m_strTri = (String) p[1];
	}

	/** Reads the file again into the rows; the selection is lost. */
	public void remplir()
	{
		supprimerTout();
		for (Map<String, Object> r : lireFichier(m_strFichier, m_strTri))
		{
			Ligne l = getLigne(ajouterLigne(null));
			for (WDAttributZR a : m_attributs)
				if (a.m_strRubrique != null) l.getCellule(a.getNom()).setValeur(r.get(a.m_strRubrique.toLowerCase()));
		}
		majVue();
	}

	@Override
	public void init()
	{
		remplir();
		super.init();
	}
}
