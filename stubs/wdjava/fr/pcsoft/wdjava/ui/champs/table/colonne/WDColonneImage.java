// Stand-in for the runtime's image column of a table: its cells (an image name, bytes or an image) are drawn as images.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneImage extends WDColonne
{
	public WDColonneImage() { }
}
