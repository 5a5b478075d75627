// Stand-in for the runtime's window functions: open without blocking, close, state, next title.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre f) { f.ouvrir(null, null); }
	public static void ouvreFille(WDFenetre f, WDObjet[] parametres) { f.ouvrir(parametres, null); }
	/** Opens the window named by the value. */
	public static void ouvreFille(WDObjet nom) { WDProjet.getInstance().getFenetre(nom.getString()).ouvrir(null, null); }

	/** Opens the window; procedure runs when it closes, with its returned value when it set one. */
	public static void ouvreAsynchrone(WDFenetre f, WDObjet[] parametres, WDProcedureInterne procedure) { f.ouvrir(parametres, procedure); }
	/**
	 * position and champ are ignored, unlike the runtime, which places the popup by them.
	 */
	public static void ouvrePopupAsynchrone(WDFenetre f, WDObjet[] parametres, int position, WDObjet champ, WDProcedureInterne procedure) { f.ouvrir(parametres, procedure); }

	/** Closes the window whose code runs; the code goes on after it. */
	public static void ferme()
	{
		WDFenetre f = WDContexte.getMaFenetre();
		if (f != null) f.fermer(true);
	}

	/** 1 when the window is open and active, 8 when it is not open. */
	public static WDObjet fenEtat(WDFenetre f) { return new WDEntier4(f.isOuverte() ? 1 : 8); }

	public static void titreSuivant(String titre) { WDFenetre.titreSuivant(titre); }
}
