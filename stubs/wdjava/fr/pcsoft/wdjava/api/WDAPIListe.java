// Stand-in for the runtime's list and combo functions (ListAdd, ListSeek, ListSelect, ListDeleteAll, ComboOpen, ListDisplay).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.liste.WDListeFichierEnMemoire;

public class WDAPIListe
{
	private static WDChampListe liste(WDObjet l) { return l.checkType(WDChampListe.class); }

	/** Adds "text" or "text" + gLien(value); returns the element's number. */
	public static WDObjet listeAjoute(WDObjet liste, String element) { return new WDEntier4(liste(liste).ajouterElement(element)); }

	public static void listeSupprimeTout(WDObjet liste)
	{
		liste(liste).supprimerTout();
		liste(liste).majVue();
	}

	/** The element (1-based) whose text, else stored value, is the one sought (the code asks an exact search); -1 when none. */
	public static WDObjet listeCherche(WDObjet liste, String valeur, boolean exact) { return new WDEntier4(liste(liste).chercher(valeur)); }

	/** Selects element n (-1: none) without running the selection event. */
	public static void listeSelect(WDObjet liste, int n) { liste(liste).setValeur(n); }

	/** Shows the dropdown of a drawn combo. */
	public static void comboOuvre(WDObjet combo) { combo.checkType(WDCombo.class).ouvrir(); }

	/** Shows a file-filled list (the only kind the code shows again) again: it reads its file again. */
	public static void listeAffiche(WDObjet liste, WDObjet mode) { liste.checkType(WDListeFichierEnMemoire.class).remplir(); }
}
