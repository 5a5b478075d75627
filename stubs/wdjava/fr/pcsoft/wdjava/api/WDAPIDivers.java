// Stand-in for the runtime's miscellaneous functions: focus, user return, mouse position, hourglass, keyboard.
package fr.pcsoft.wdjava.api;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDivers
{
	/** Ends the running event (the event's caller catches it). */
	public static class RetourUtilisateur extends RuntimeException
	{
		RetourUtilisateur() { super(null, null, false, false); }
	}

	private static int ms_nSourisX, ms_nSourisY;
	private static WDChamp ms_focus;

	/** The control last given the focus. */
	public static WDChamp getChampFocus() { return ms_focus; }

	public static void setSouris(int x, int y) { ms_nSourisX = x; ms_nSourisY = y; }
	public static WDObjet sourisPosX() { return new WDEntier4(ms_nSourisX); }
	public static WDObjet sourisPosY() { return new WDEntier4(ms_nSourisY); }

	public static void donneFocus(WDChamp c)
	{
		ms_focus = c;
		View v = c.getVue();
		if (v != null) v.requestFocus();
	}

	public static void donneFocusEtRetourUtilisateur(WDChamp c)
	{
		donneFocus(c);
		throw new RetourUtilisateur();
	}

	/** The hourglass shown (1) takes the pending title. */
	public static void sablier(int b) { if (b == 1) WDFenetre.prendreTitreSuivant(); }
	/**
	 * Does nothing in this stub; the runtime shows or hides the soft keyboard.
	 */
	public static void clavierVisible(boolean b) { }
}
