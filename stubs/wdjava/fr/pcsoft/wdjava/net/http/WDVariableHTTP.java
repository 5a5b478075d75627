// Stand-in for the runtime's HTTP settings variables.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDVariableHTTP
{
	private static final WDObjet ms_ignoreErreur = new WDEntier4();

	/** The HTTP errors to ignore (certificate checks): a variable the code assigns. */
	public static WDObjet getIgnoreErreur() { return ms_ignoreErreur; }
}
