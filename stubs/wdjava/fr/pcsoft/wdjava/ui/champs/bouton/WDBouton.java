// Stand-in for the runtime's button: its value is its caption; drawn as a Button (with its image when it is an associated one) whose click runs the click event.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDBouton extends WDChamp
{
	public WDBouton() { }

	protected boolean isSupportMarkdown() { return false; }

	/** Its image when it is an associated one, else null. */
	public Bitmap getBitmapImage() { return WDImage.depuisNom(m_strImage); }

	/** A click as the user's. */
	public void cliquer() { declencher(this::clicSurBoutonGauche); }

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
	public View creerVue(Context c)
	{
		Button b = dansTaille(new Button(c));
		b.setAllCaps(false);
		b.setOnClickListener(x -> cliquer());
		Bitmap image = getBitmapImage();
		if (image != null) b.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(c.getResources(), image), null, null, null);
		return b;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (m_vue instanceof Button && isSupportMarkdown() && m_strLibelle.contains("**")) ((Button) m_vue).setText(WDLibelle.markdown(m_strLibelle));
	}
}
