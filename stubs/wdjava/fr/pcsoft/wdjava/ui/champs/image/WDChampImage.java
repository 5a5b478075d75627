// Stand-in for the runtime's image control: its value is an image name or an image (bytes, Image); drawn as an ImageView whose touches are the mouse events, with the position in dp.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDChampImage extends fr.pcsoft.wdjava.ui.champs.WDChamp
{
	/** The image shown when it is not the value's named image (bytes, an Image, a drawing). */
	private Bitmap m_bitmap;
	private float m_xDebut, m_yDebut;

	public WDChampImage() { }

	/** The image shown: the one given, else the associated image named by the value; null when none. */
	public Bitmap getBitmap()
	{
		if (m_bitmap == null && !getString().isEmpty()) m_bitmap = WDImage.depuisNom(getString());
		return m_bitmap;
	}
	/** Replaces the image shown (a drawing does so). */
	public void setBitmap(Bitmap b)
	{
		m_bitmap = b;
		majVue();
	}

	@Override
	public void setValeur(Object x)
	{
		Object o = x instanceof WDInstance ? ((WDInstance) x).getObjet() : x;
		if (o instanceof String || o instanceof WDChaineA || (o instanceof WDVariant && ((WDVariant) o).getValeurInterne() instanceof String))
		{
			m_valeur.setValeur(o);
			m_bitmap = null;
		}
		else
		{
			Bitmap b = WDImage.bitmapDe(o);
			m_valeur.setValeur("");
			m_bitmap = b == null ? null : b.copy(Bitmap.Config.ARGB_8888, true);
		}
		majVue();
	}

	@Override
	public byte[] getDonneeBinaire() { return WDImage.png(getBitmap()); }

	// ---- the user's touches (the view calls these; the host may too), at (x, y) in dp within the image
	public void appuyer(int x, int y) { WDAPIDivers.setSouris(x, y); declencher(this::appuiSurBoutonGauche); }
	public void deplacer(int x, int y) { WDAPIDivers.setSouris(x, y); declencher(this::survolSouris); }
	public void relacher(int x, int y) { WDAPIDivers.setSouris(x, y); declencher(this::relacheBoutonGauche); }
	public void cliquer() { declencher(this::clicSurBoutonGauche); }

	@Override
	public View creerVue(Context c)
	{
		ImageView v = new ImageView(c);
		v.setScaleType(ImageView.ScaleType.FIT_CENTER);
		v.setOnClickListener(x -> cliquer());
		v.setOnTouchListener((x, ev) ->
		{
			float d = x.getResources().getDisplayMetrics().density;
			int px = Math.round(ev.getX() / d), py = Math.round(ev.getY() / d);
			switch (ev.getActionMasked())
			{
			case MotionEvent.ACTION_DOWN: m_xDebut = ev.getX(); m_yDebut = ev.getY(); appuyer(px, py); break;
			case MotionEvent.ACTION_MOVE: deplacer(px, py); break;
			case MotionEvent.ACTION_UP:
				relacher(px, py);
				if (Math.abs(ev.getX() - m_xDebut) < 10 * d && Math.abs(ev.getY() - m_yDebut) < 10 * d) x.performClick();
				break;
			default: break;
			}
			return true;
		});
		return v;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (!(m_vue instanceof ImageView)) return;
		ImageView v = (ImageView) m_vue;
		Bitmap b = getBitmap();
		if (b == null) v.setImageDrawable(null);
		else { v.setImageBitmap(b); v.invalidate(); }
		WDObjet op = m_props.get(EWDPropriete.PROP_OPACITE);
		if (op != null && m_nEtat != 4) v.setAlpha(op.getInt() / 100f);
	}
}
