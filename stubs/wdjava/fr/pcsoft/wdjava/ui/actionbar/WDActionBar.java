// Stand-in for the runtime's action bar of a window: its left button's code runs on Back.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public boolean isBarrePersonnalisee() { return false; }

	/** Whether the generated class gives its left button code. */
	public boolean isBoutonGaucheProgramme()
	{
		try { return getClass().getMethod("clicSurBoutonGauche").getDeclaringClass() != WDChamp.class; }
		catch (NoSuchMethodException e) { return false; }
	}
}
