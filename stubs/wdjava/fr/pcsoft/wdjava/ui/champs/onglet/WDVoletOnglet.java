// Stand-in for the runtime's tab pane: holds the controls of one pane of a tab; the tab draws them.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp
{
	public WDVoletOnglet() { }

	protected void setOnglet(WDOnglet o) { }
	protected void ajouterFils(String nom, WDChamp c) { ajouter(nom, c); }
}
