// Stand-in for the runtime's looper: rows whose cells are its attributes (a control bound to an attribute's value shares its cell), each row drawing the looper's controls with that row's values.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.util.ArrayList;
import java.util.List;

public class WDZoneRepetee extends WDChampLignes
{
	protected final List<WDAttributZR> m_attributs = new ArrayList<>();
	private int m_nLargeurLigne, m_nHauteurLigne;

	public WDZoneRepetee() { }

	protected void ajouterAttributZR(WDAttributZR a)
	{
		a.m_zr = this;
		m_attributs.add(a);
	}

	/** Gives an attribute to each control bound to an HF item that no attribute fills yet. */
	protected void creerAttributAuto()
	{
		for (WDChamp c : new ArrayList<>(m_fils.values()))
		{
			if (!(c instanceof WDLibelle) || ((WDLibelle) c).getRubriqueLiee() == null || attributValeur(c) != null) continue;
			ajouterAttributZR(new WDAttributZR(c, ((WDLibelle) c).getRubriqueLiee()));
		}
	}

	/** The attribute bound to the value of control c, or null. */
	private WDAttributZR attributValeur(WDChamp c)
	{
		for (WDAttributZR a : m_attributs)
			if (a.m_champAssocie == c && a.m_propAssociee == EWDPropriete.PROP_VALEUR) return a;
		return null;
	}

	/** Rows side by side (as many as fit the width) instead of one under the other. */
	protected boolean isModeMultiColonne() { return false; }

	protected void setParamAffichage(Object... p)
	{
		m_nLargeurLigne = (Integer) p[3];
		m_nHauteurLigne = (Integer) p[4];
	}
	@Override
	protected void setRectCompPrincipal(Object... p)
	{
		if (m_nHauteurLigne == 0) { m_nLargeurLigne = (Integer) p[2]; m_nHauteurLigne = (Integer) p[3]; }
	}

	@Override
	protected List<String> getNomsValeurs()
	{
		List<String> l = new ArrayList<>();
		for (WDAttributZR a : m_attributs) l.add(a.getNom());
		return l;
	}

	@Override
	protected String nomCellule(String nom)
	{
		for (WDAttributZR a : m_attributs)
			if (a.m_champAssocie != null && a.m_propAssociee == EWDPropriete.PROP_VALEUR && a.m_champAssocie.getNom().equalsIgnoreCase(nom)) return a.getNom().toLowerCase();
		return nom.toLowerCase();
	}

	// ---- the user's action on a control of a row
	/** A tap on control nom of row n: the row becomes current, then that control's click event runs. */
	public void toucherChampLigne(int n, String nom)
	{
		WDChamp c = m_fils.get(nom.toLowerCase());
		if (c == null) { toucherLigne(n); return; }
		selectionner(n);
		c.declencher(c::clicSurBoutonGauche);
	}

	/** The texts its controls show on row n, separated by " | ". */
	@Override
	public String getTexteLigne(int n)
	{
		Ligne l = getLigne(n);
		StringBuilder sb = new StringBuilder();
		if (l != null)
			for (WDChamp c : m_fils.values())
			{
				if (c instanceof WDChampImage) continue;
				WDObjet v = propLigne(l, c, EWDPropriete.PROP_VALEUR), vis = propLigne(l, c, EWDPropriete.PROP_VISIBLE);
				String s = v != null ? v.getString() : c.getTexteAffiche();
				if (!s.isEmpty() && (vis != null ? vis.getBoolean() : c.isAffiche())) sb.append(sb.length() == 0 ? "" : " | ").append(s);
			}
		return sb.toString();
	}

	// ---- view
	/** A property of control c on row n: the cell's own, else an attribute bound to it, else null. */
	private WDObjet propLigne(Ligne l, WDChamp c, EWDPropriete p)
	{
		Cellule cel = l.chercherCellule(c.getNom());
		if (p == EWDPropriete.PROP_VALEUR) return cel;
		if (cel != null && cel.getPropCellule(p) != null) return cel.getPropCellule(p);
		for (WDAttributZR a : m_attributs)
			if (a.m_champAssocie == c && a.m_propAssociee == p) return l.getCellule(a.getNom());
		return null;
	}

	@Override
	protected View creerVueLigne(Context ctx, int n)
	{
		Ligne l = getLigne(n);
		FrameLayout f = new FrameLayout(ctx);
		f.setMinimumHeight(dp(ctx, m_nHauteurLigne));
		for (final WDChamp c : m_fils.values())
		{
			WDObjet valeur = propLigne(l, c, EWDPropriete.PROP_VALEUR);
			View v;
			if (c instanceof WDChampImage)
			{
				ImageView iv = new ImageView(ctx);
				iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
				Bitmap b = valeur != null ? WDImage.bitmapDe(valeur) : ((WDChampImage) c).getBitmap();
				if (b != null) iv.setImageBitmap(b);
				v = iv;
			}
			else
			{
				TextView t = dansTaille(c instanceof WDBouton ? new Button(ctx) : new TextView(ctx));
				t.setText(valeur != null ? valeur.getString() : c.getTexteAffiche());
				WDObjet coul = propLigne(l, c, EWDPropriete.PROP_COULEUR);
				if (coul == null) coul = c.getProp(EWDPropriete.PROP_COULEUR);
				if (!coul.isNull() && !coul.getString().isEmpty()) t.setTextColor(couleurAndroid(coul.getInt()));
				Bitmap image = c instanceof WDBouton ? ((WDBouton) c).getBitmapImage() : null;
				if (image != null) t.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(ctx.getResources(), image), null, null, null);
				WDObjet gras = propLigne(l, c, EWDPropriete.PROP_POLICEGRAS);
				if (gras != null && gras.getBoolean()) t.setTypeface(null, Typeface.BOLD);
				v = t;
			}
			WDObjet vis = propLigne(l, c, EWDPropriete.PROP_VISIBLE);
			v.setVisibility((vis != null ? vis.getBoolean() : c.isAffiche()) ? View.VISIBLE : View.GONE);
			WDObjet op = propLigne(l, c, EWDPropriete.PROP_OPACITE);
			if (op != null) v.setAlpha(op.getInt() / 100f);
			WDObjet etat = propLigne(l, c, EWDPropriete.PROP_ETAT);
			int e = etat != null ? etat.getInt() : c.getEtat();
			v.setEnabled(e == 0 || e == 1);
			if (e == 4) v.setAlpha(0.5f);
			if (!(c instanceof WDLibelle)) v.setOnClickListener(x -> toucherChampLigne(n, c.getNom()));
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(c.getLargeur() > 0 ? dp(ctx, c.getLargeur()) : FrameLayout.LayoutParams.WRAP_CONTENT, c.getHauteur() > 0 ? dp(ctx, c.getHauteur()) : FrameLayout.LayoutParams.WRAP_CONTENT);
			lp.leftMargin = dp(ctx, c.getX());
			lp.topMargin = dp(ctx, c.getY());
			f.addView(v, lp);
		}
		return f;
	}

	@Override
	protected void disposerLignes(List<View> vues)
	{
		int parLigne = 1;
		if (isModeMultiColonne() && m_nLargeurLigne > 0) parLigne = Math.max(1, m_nLargeur / m_nLargeurLigne);
		Context ctx = m_vueLignes.getContext();
		LinearLayout rang = null;
		for (int i = 0; i < vues.size(); i++)
		{
			if (i % parLigne == 0)
			{
				rang = new LinearLayout(ctx);
				rang.setOrientation(LinearLayout.HORIZONTAL);
				m_vueLignes.addView(rang);
			}
			rang.addView(vues.get(i), new LinearLayout.LayoutParams(m_nLargeurLigne > 0 ? dp(ctx, m_nLargeurLigne) : LinearLayout.LayoutParams.MATCH_PARENT, m_nHauteurLigne > 0 ? dp(ctx, m_nHauteurLigne) : LinearLayout.LayoutParams.WRAP_CONTENT));
		}
	}
}
