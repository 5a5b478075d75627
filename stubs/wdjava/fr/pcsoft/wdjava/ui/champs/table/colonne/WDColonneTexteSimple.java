// Stand-in for the runtime's text column of a table: its cells are drawn as text.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteSimple extends WDColonne
{
	public WDColonneTexteSimple() { }
}
