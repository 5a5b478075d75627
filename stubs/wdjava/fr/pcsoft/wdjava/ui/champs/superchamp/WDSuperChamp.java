// Stand-in for the runtime's super-control: a container of controls drawn inside it at their own positions, with its own global variables declared as it initialises.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampConteneur;

public class WDSuperChamp extends WDChampConteneur
{
	public WDSuperChamp() { }

	/** The super-control's global declarations (the generated code gives them). */
	public void declarerGlobale() { }
	protected void ajouterVariableGlobale(String nom, WDObjet v) { }

	/** Its globals are declared, then its initialisation code and its children's run. */
	@Override
	public void init()
	{
		declarerGlobale();
		super.init();
	}
}
