// Stand-in for the runtime's label: its value is its caption; drawn as a TextView (colour, bold, **bold** markdown when supported).
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	private String m_strRubrique;

	public WDLibelle() { }

	protected boolean isSupportMarkdown() { return false; }
	protected void setLiaisonFichier(String fichier, String rubrique) { m_strRubrique = rubrique; }
	public String getRubriqueLiee() { return m_strRubrique; }

	@Override
	public String getString() { return m_strLibelle; }
	@Override
	public boolean isNumerique() { return false; }
	@Override
	public double getDouble() { Double d = WDObjet.nombre(m_strLibelle); return d == null ? 0 : d; }
	@Override
	public byte[] getDonneeBinaire() { return m_strLibelle.getBytes(); }
	@Override
	public void setValeur(Object x)
	{
		m_strLibelle = WDObjet.valeur(x).getString();
		majVue();
	}
	@Override
	public String getTexteAffiche() { return m_strLibelle; }

	@Override
	public View creerVue(Context c) { return dansTaille(new TextView(c)); }

	/** **text** in bold. */
	public static CharSequence markdown(String s)
	{
		SpannableStringBuilder b = new SpannableStringBuilder();
		String[] morceaux = s.split("\\*\\*", -1);
		for (int i = 0; i < morceaux.length; i++)
		{
			int debut = b.length();
			b.append(morceaux[i]);
			if (i % 2 == 1 && i < morceaux.length - 1) b.setSpan(new StyleSpan(Typeface.BOLD), debut, b.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			else if (i % 2 == 1) b.insert(debut, "**");
		}
		return b;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (!(m_vue instanceof TextView)) return;
		TextView t = (TextView) m_vue;
		if (isSupportMarkdown() && m_strLibelle.contains("**")) t.setText(markdown(m_strLibelle));
		WDObjet gras = m_props.get(EWDPropriete.PROP_POLICEGRAS);
		if (gras != null) t.setTypeface(null, gras.getBoolean() ? Typeface.BOLD : Typeface.NORMAL);
	}
}
