// Stand-in for the runtime's table: columns, rows of cells (one per column), a current row; drawn as a header and a vertical list of rows, each a horizontal line of its visible cells.
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.util.ArrayList;
import java.util.List;

public class WDTable extends WDChampLignes
{
	protected final List<WDColonne> m_colonnes = new ArrayList<>();
	private int m_nHauteurLigne;

	public WDTable() { }

	protected void ajouterColonne(String nom, WDColonne c)
	{
		c.attacher(this, nom);
		m_colonnes.add(c);
		ajouter(nom, c);
	}

	/** Row height first, then margins. */
	protected void setTailleCellule(Object... p) { m_nHauteurLigne = (Integer) p[0]; }

	protected int getIdEnteteAt(int nColonne, int nNiveau) { return 0; }
	protected String getLibelleEnteteFromId(int nId) { return null; }

	@Override
	protected List<String> getNomsValeurs()
	{
		List<String> l = new ArrayList<>();
		for (WDColonne c : m_colonnes) l.add(c.getNomColonne());
		return l;
	}

	/** The visible cells' texts, separated by " | ". */
	@Override
	public String getTexteLigne(int n)
	{
		Ligne l = getLigne(n);
		StringBuilder sb = new StringBuilder();
		if (l != null)
			for (WDColonne c : m_colonnes)
				if (c.isVisible() && !(c instanceof WDColonneImage)) sb.append(sb.length() == 0 ? "" : " | ").append(l.getCellule(c.getNomColonne()).getString());
		return sb.toString();
	}

	// ---- view
	/** A display property of a cell: the cell's own, else its column's, else null. */
	private static WDObjet prop(Cellule cel, WDColonne c, EWDPropriete p)
	{
		WDObjet v = cel.getPropCellule(p);
		if (v == null) v = c.getProp(p);
		return v.isNull() || v.getString().isEmpty() ? null : v;
	}

	private LinearLayout.LayoutParams place(Context ctx, WDColonne c, int hauteur)
	{
		return c.getLargeurColonne() > 0 ? new LinearLayout.LayoutParams(dp(ctx, c.getLargeurColonne()), hauteur) : new LinearLayout.LayoutParams(0, hauteur, 1f);
	}

	@Override
	protected View creerVueLigne(Context ctx, int n)
	{
		Ligne l = getLigne(n);
		LinearLayout r = new LinearLayout(ctx);
		r.setOrientation(LinearLayout.HORIZONTAL);
		WDObjet h = l.getPropLigne(EWDPropriete.PROP_HAUTEUR);
		int hauteur = h != null ? dp(ctx, h.getInt()) : m_nHauteurLigne > 0 ? dp(ctx, m_nHauteurLigne) : LinearLayout.LayoutParams.WRAP_CONTENT;
		for (WDColonne c : m_colonnes)
		{
			if (!c.isVisible()) continue;
			Cellule cel = l.getCellule(c.getNomColonne());
			View v;
			if (c instanceof WDColonneImage)
			{
				ImageView iv = new ImageView(ctx);
				iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
				Bitmap b = WDImage.bitmapDe(cel);
				if (b != null) iv.setImageBitmap(b);
				v = iv;
			}
			else
			{
				TextView t = new TextView(ctx);
				t.setText(cel.getString());
				t.setGravity(Gravity.CENTER_VERTICAL);
				t.setPadding(dp(ctx, 3), 0, dp(ctx, 3), 0);
				WDObjet p = prop(cel, c, EWDPropriete.PROP_COULEUR);
				if (p != null) t.setTextColor(couleurAndroid(p.getInt()));
				p = prop(cel, c, EWDPropriete.PROP_POLICEGRAS);
				if (p != null && p.getBoolean()) t.setTypeface(null, Typeface.BOLD);
				p = cel.getPropCellule(EWDPropriete.PROP_POLICETAILLE);
				if (p != null) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14 + p.getInt());
				v = t;
			}
			WDObjet fond = prop(cel, c, EWDPropriete.PROP_COULEURFOND);
			if (fond != null) v.setBackgroundColor(couleurAndroid(fond.getInt()));
			r.addView(v, place(ctx, c, hauteur));
		}
		return r;
	}

	@Override
	protected void disposerLignes(List<View> vues)
	{
		Context ctx = m_vueLignes.getContext();
		LinearLayout entete = new LinearLayout(ctx);
		boolean titre = false;
		for (WDColonne c : m_colonnes)
		{
			if (!c.isVisible()) continue;
			TextView t = new TextView(ctx);
			t.setText(c.getLibelle());
			t.setTypeface(null, Typeface.BOLD);
			titre |= !c.getLibelle().isEmpty();
			entete.addView(t, place(ctx, c, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		if (titre) m_vueLignes.addView(entete);
		super.disposerLignes(vues);
	}
}
