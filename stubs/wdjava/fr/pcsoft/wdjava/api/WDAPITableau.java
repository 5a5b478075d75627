// Stand-in for the runtime's array functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau
{
	static WDTableauSimple tableau(WDObjet x)
	{
		WDTableauSimple t = WDTableauSimple.de(x);
		if (t != null) return t;
		throw new WDErreurNonFatale("The variable is not an array");
	}

	/** Adds the value at the end of the array; returns its index. */
	public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur) { return new WDEntier4(tableau(tableau).ajouter(valeur)); }

	/** The elements' texts joined by the separator. */
	public static WDObjet tableauVersChaine(WDObjet tableau, String separateur)
	{
		java.util.StringJoiner sj = new java.util.StringJoiner(separateur);
		for (WDObjet e : tableau(tableau).getElements()) sj.add(e.getString());
		return new WDChaineU(sj.toString());
	}
}
