// Stand-in for the runtime's list box filled from an HF file: one element per record (shown item, stored item), single or multiple selection; pressing an element reads its record; drawn as a list of rows.
package fr.pcsoft.wdjava.ui.champs.liste;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WDListeFichierEnMemoire extends WDChampListe
{
	private String m_strFichier, m_strTri, m_strAffiche, m_strMemo;
	/** The record id of each element, in the elements' order. */
	private List<Long> m_ids = new ArrayList<>();

	/** File, browsed (sort) item, shown item, stored item, then options. */
	protected void setSourceRemplissage(Object... p)
	{
		m_strFichier = (String) p[0];
		m_strTri = (String) p[1];
		m_strAffiche = (String) p[2];
		m_strMemo = (String) p[3];
	}

	/** Selection mode 4 lets the user select several elements. */
	@Override
	protected void setModeSelection(Object... p) { m_bMultiSelection = (Integer) p[0] == 4; }

	/** Reads the file again into the elements; the selection is lost. */
	public void remplir()
	{
		supprimerTout();
		m_ids = WDAPIHF.getFichierSansCasseNiAccent(m_strFichier).ids(m_strTri);
		for (Map<String, Object> r : lireFichier(m_strFichier, m_strTri))
			ajouterLigne(new Object[] {WDObjet.valeur(r.get(m_strAffiche.toLowerCase())).getString(), r.get(m_strMemo.toLowerCase())});
		majVue();
	}

	/** Pressing an element reads its record, which becomes the file's current record. */
	@Override
	public void toucherLigne(int n)
	{
		lire(n);
		super.toucherLigne(n);
	}

	@Override
	public void appuiLongLigne(int n)
	{
		lire(n);
		super.appuiLongLigne(n);
	}

	private void lire(int n) { if (n >= 1 && n <= m_ids.size()) WDAPIHF.getFichierSansCasseNiAccent(m_strFichier).lireId(m_ids.get(n - 1)); }

	@Override
	public void init()
	{
		remplir();
		super.init();
	}
}
