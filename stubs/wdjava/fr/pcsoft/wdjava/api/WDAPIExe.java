// Stand-in for the runtime's information on the running program.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	/** The project's version (the code asks only "VERSION"). */
	public static WDObjet exeInfo(String info) { return new WDChaineU(WDProjet.getInstance().getVersionApplication()); }
}
