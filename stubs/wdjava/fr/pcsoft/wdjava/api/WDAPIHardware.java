// Stand-in for the runtime's user identity check (fingerprint).
// Robolectric cannot wait for a finger: the answer is the next answer of WDAPIDialogue's queue (a Boolean);
// with nothing queued the check fails.
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIHardware
{
	/** Calls the procedure with the result code (0 = identified, 1 = failure) and a message. */
	public static void verifieIdentiteUtilisateur(String message, WDProcedureInterne procedure)
	{
		Log.i("WDIdentite", message);
		boolean ok = Boolean.TRUE.equals(WDAPIDialogue.prendreReponse());
		procedure.executer_void(new WDEntier4(ok ? 0 : 1), new WDChaineU(ok ? "" : "Authentication failed"));
	}
}
