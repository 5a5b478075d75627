// Stand-in for the runtime's FOR ALL SELECTED ROW browse of a list, table or looper: each step makes the next selected row current.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

public class WDParcoursChampSelection extends WDParcoursChamp
{
	private WDParcoursChampSelection(WDChampLignes champ) { super(champ, champ.getSelection()); }

	/** Walks the selected rows. */
	public static IWDParcours pourTout(WDObjet champ, int options) { return new WDParcoursChampSelection(champ.checkType(WDChampLignes.class)); }
}
