// Stand-in for the runtime's table functions (TableAddLine, TableCount, TableDeleteAll).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDAPITable
{
	/** Adds a row whose values fill the columns in order; returns its number. */
	public static WDObjet tableAjouteLigne(WDObjet table, Object[] valeurs) { return new WDEntier4(table.checkType(WDTable.class).ajouterLigne(valeurs)); }
	public static WDObjet tableOccurrence(WDObjet table) { return new WDEntier4(table.checkType(WDTable.class).getNbLignes()); }
	public static void tableSupprimeTout(WDObjet table)
	{
		WDTable t = table.checkType(WDTable.class);
		t.supprimerTout();
		t.majVue();
	}
}
