// Stand-in for the runtime's drawing functions on an Android Bitmap (RGB, gLink, dStartDrawing, dLine, dResize, dSaveImageJPEG/PNG in memory).
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.io.ByteArrayOutputStream;

public class WDAPIDessin
{
	/** The image or image control drawn on. */
	private static Object ms_cible;

	public static WDObjet rvb(int r, int g, int b) { return new WDEntier4(r + g * 256 + b * 65536); }

	/** Marks what follows as the stored value of a list element (listeAjoute splits on it). */
	public static WDObjet gLien(String valeur) { return new WDChaineU(WDChampListe.SEPARATEUR_LIEN + valeur); }

	private static Object cible(Object x) { return x instanceof WDInstance ? ((WDInstance) x).getObjet() : x; }

	private static void setBitmap(Object c, Bitmap b)
	{
		if (c instanceof WDChampImage) ((WDChampImage) c).setBitmap(b);
		else if (c instanceof WDImage) ((WDImage) c).setBitmap(b);
	}

	private static Bitmap blanc(Object c)
	{
		int l = c instanceof WDChamp ? ((WDChamp) c).getLargeur() : 0, h = c instanceof WDChamp ? ((WDChamp) c).getHauteur() : 0;
		Bitmap b = Bitmap.createBitmap(Math.max(1, l), Math.max(1, h), Bitmap.Config.ARGB_8888);
		b.eraseColor(Color.WHITE);
		return b;
	}

	/** Starts drawing on an image or image control; an image control is cleared (white, its size). */
	public static void dDebutDessin(Object image)
	{
		ms_cible = cible(image);
		if (ms_cible instanceof WDChampImage) setBitmap(ms_cible, blanc(ms_cible));
	}

	/** Draws a line (a dot when both ends are the same) on the drawing's image, in a WL colour, of a width. */
	public static void dLigne(Object x1, Object y1, Object x2, Object y2, Object couleur, Object epaisseur)
	{
		if (ms_cible == null) return;
		Bitmap b = WDImage.bitmapDe(ms_cible);
		if (b == null) b = blanc(ms_cible);
		else if (!b.isMutable()) b = b.copy(Bitmap.Config.ARGB_8888, true);
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(WDChamp.couleurAndroid(WDObjet.valeur(couleur).getInt()));
		p.setStrokeWidth(Math.max(1, WDObjet.valeur(epaisseur).getInt()));
		p.setStrokeCap(Paint.Cap.ROUND);
		float ax = WDObjet.valeur(x1).getInt(), ay = WDObjet.valeur(y1).getInt(), bx = WDObjet.valeur(x2).getInt(), by = WDObjet.valeur(y2).getInt();
		Canvas c = new Canvas(b);
		if (ax == bx && ay == by) c.drawPoint(ax, ay, p);
		else c.drawLine(ax, ay, bx, by, p);
		setBitmap(ms_cible, b);
	}

	/** Scales an image to w x h. */
	public static void dRedimensionne(Object image, int largeur, int hauteur, int mode)
	{
		Object c = cible(image);
		Bitmap b = WDImage.bitmapDe(c);
		if (b != null && largeur > 0 && hauteur > 0) setBitmap(c, Bitmap.createScaledBitmap(b, largeur, hauteur, true));
	}

	/** The image's bytes in that format, its transparent parts on a background colour, as a buffer: the code saves only "*EN MEMOIRE*". */
	private static WDObjet sauver(Object image, Bitmap.CompressFormat format, int qualite, int fond)
	{
		Bitmap b = WDImage.bitmapDe(image);
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		if (b != null)
		{
			Bitmap r = Bitmap.createBitmap(b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_8888);
			r.eraseColor(fond);
			new Canvas(r).drawBitmap(b, 0, 0, null);
			r.compress(format, qualite, o);
		}
		WDBuffer res = new WDBuffer();
		res.setValeur(o.toByteArray());
		return res;
	}

	/** The JPEG bytes (quality 0-100) as a buffer. */
	public static WDObjet dSauveImageJPEG(Object image, String destination, int qualite) { return sauver(image, Bitmap.CompressFormat.JPEG, qualite, Color.WHITE); }

	/** The PNG bytes (transparent parts on a WL background colour) as a buffer. */
	public static WDObjet dSauveImagePNG(Object image, String destination, int fond) { return sauver(image, Bitmap.CompressFormat.PNG, 100, WDChamp.couleurAndroid(fond)); }
}
