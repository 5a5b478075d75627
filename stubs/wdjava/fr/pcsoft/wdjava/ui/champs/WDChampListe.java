// Stand-in for the runtime's list-like controls (lists, combos): elements with a shown text and a stored value, the value being the selected element (1-based, -1 none).
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Arrays;
import java.util.List;

public abstract class WDChampListe extends WDChampLignes
{
	/** Separates the shown text from the stored value in an added element (what gLien puts before the value). */
	public static final char SEPARATEUR_LIEN = '\u0001';
	protected static final String TEXTE = "texte", MEMO = "memo";

	@Override
	protected List<String> getNomsValeurs() { return Arrays.asList(TEXTE, MEMO); }

	/** Adds "text" or "text" + gLien(value); returns the element's number. */
	public int ajouterElement(String s)
	{
		int i = s.indexOf(SEPARATEUR_LIEN);
		return i < 0 ? ajouterLigne(new Object[] {s, null}) : ajouterLigne(new Object[] {s.substring(0, i), s.substring(i + 1)});
	}

	public String getTexte(int n) { Ligne l = getLigne(n); return l == null ? "" : l.getCellule(TEXTE).getString(); }
	/** The stored value of element n: its linked value, else its text. */
	public String getMemo(int n)
	{
		Ligne l = getLigne(n);
		if (l == null) return "";
		Cellule m = l.getCellule(MEMO);
		return m.isNull() ? l.getCellule(TEXTE).getString() : m.getString();
	}

	/** The element whose text (else stored value) is s; -1 when none. */
	public int chercher(String s)
	{
		for (int pass = 0; pass < 2; pass++)
			for (int i = 1; i <= getNbLignes(); i++)
				if ((pass == 0 ? getTexte(i) : getMemo(i)).equals(s)) return i;
		return -1;
	}

	@Override
	public String getTexteLigne(int n) { return getTexte(n); }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_VALEURAFFICHEE) return new WDChaineU(getTexte(m_nCourante));
		if (p == EWDPropriete.PROP_VALEURMEMORISEE) return new WDChaineU(getMemo(m_nCourante));
		return super.getProp(p);
	}

	@Override
	protected View creerVueLigne(Context c, int n)
	{
		TextView t = new TextView(c);
		t.setText(getTexte(n));
		t.setPadding(dp(c, 4), dp(c, 6), dp(c, 4), dp(c, 6));
		return t;
	}
}
