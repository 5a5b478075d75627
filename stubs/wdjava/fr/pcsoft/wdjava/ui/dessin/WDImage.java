// Stand-in for the runtime's Image variable: an Android Bitmap taken from a resource name, bytes, another image or an image control.
package fr.pcsoft.wdjava.ui.dessin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

import java.io.ByteArrayOutputStream;

public class WDImage extends WDObjet
{
	private Bitmap m_bitmap;
	/** The associated image's name when the image was given by name (read when first needed). */
	private String m_strNom;

	public WDImage() { }

	public Bitmap getBitmap()
	{
		if (m_bitmap == null && m_strNom != null) m_bitmap = depuisNom(m_strNom);
		return m_bitmap;
	}
	public void setBitmap(Bitmap b) { m_bitmap = b; m_strNom = null; }

	@Override
	public void setValeur(Object x)
	{
		Object o = x instanceof WDInstance ? ((WDInstance) x).getObjet() : x;
		m_strNom = o instanceof String || o instanceof WDChaineA ? o.toString() : null;
		Bitmap b = bitmapDe(o);
		m_bitmap = b == null ? null : b.copy(Bitmap.Config.ARGB_8888, true);
	}

	@Override
	public boolean isNull() { return getBitmap() == null; }
	@Override
	public String getString() { return m_strNom == null ? "" : m_strNom; }
	@Override
	public byte[] getDonneeBinaire() { return png(getBitmap()); }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		Bitmap b = getBitmap();
		if (p == EWDPropriete.PROP_LARGEUR) return new WDEntier4(b == null ? 0 : b.getWidth());
		if (p == EWDPropriete.PROP_HAUTEUR) return new WDEntier4(b == null ? 0 : b.getHeight());
		return super.getProp(p);
	}

	/** The bitmap a value stands for: an image, an image control, bytes, or the name of an associated image; null when none. */
	public static Bitmap bitmapDe(Object x)
	{
		if (x instanceof WDInstance) return bitmapDe(((WDInstance) x).getObjet());
		if (x instanceof WDImage) return ((WDImage) x).getBitmap();
		if (x instanceof WDChampImage) return ((WDChampImage) x).getBitmap();
		if (x instanceof WDChampLignes.Cellule) return bitmapDe(((WDChampLignes.Cellule) x).getValeurInterne());
		if (x instanceof WDVariant) return bitmapDe(((WDVariant) x).getValeurInterne());
		if (x instanceof WDBuffer) return bitmapDe(((WDBuffer) x).getDonneeBinaire());
		if (x instanceof byte[]) { byte[] b = (byte[]) x; return b.length == 0 ? null : BitmapFactory.decodeByteArray(b, 0, b.length); }
		if (x instanceof WDObjet) return depuisNom(((WDObjet) x).getString());
		return x == null ? null : depuisNom(x.toString());
	}

	/** The associated image of that name (path, @dpi and ? suffixes allowed), null when none. */
	public static Bitmap depuisNom(String nom)
	{
		Context c = WDProjet.getContexteAndroid();
		if (nom == null || nom.isEmpty() || c == null || WDProjet.getInstance() == null) return null;
		int id = WDProjet.getInstance().getIdRessource(nom);
		return id == 0 ? null : BitmapFactory.decodeResource(c.getResources(), id);
	}

	public static byte[] png(Bitmap b)
	{
		if (b == null) return new byte[0];
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		b.compress(Bitmap.CompressFormat.PNG, 100, o);
		return o.toByteArray();
	}
}
