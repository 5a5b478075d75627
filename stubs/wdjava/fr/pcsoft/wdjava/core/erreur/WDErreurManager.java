// Stand-in for the runtime's error manager.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager
{
	/** Code the generator could not compile: raises the error it describes. */
	public static void erreurGeneration(String message) { throw new WDErreurNonFatale(message); }
}
