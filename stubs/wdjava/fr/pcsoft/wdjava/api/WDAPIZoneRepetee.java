// Stand-in for the runtime's looper functions (LooperAddLine, LooperDeleteAll, LooperDisplay).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public class WDAPIZoneRepetee
{
	/** Adds a row whose values fill the attributes in order; returns its number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zr, Object[] valeurs) { return new WDEntier4(zr.checkType(WDZoneRepetee.class).ajouterLigne(valeurs)); }
	public static void zoneRepeteeSupprimeTout(WDObjet zr)
	{
		WDZoneRepetee z = zr.checkType(WDZoneRepetee.class);
		z.supprimerTout();
		z.majVue();
	}
	/** Shows a file-filled looper (the only kind the code shows again) again: it reads its file again. */
	public static void zoneRepeteeAffiche(WDObjet zr, WDObjet mode) { zr.checkType(WDZoneRepeteeFichierEnMemoire.class).remplir(); }
}
