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
		m_strFichier = p.length > 0 ? String.valueOf(p[0]) : null;
		m_strTri = p.length > 1 ? String.valueOf(p[1]) : "";
	}

	/** Reads the file again into the rows; the selection is lost. */
	public void remplir()
	{
		supprimerTout();
		if (m_strFichier == null) return;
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
