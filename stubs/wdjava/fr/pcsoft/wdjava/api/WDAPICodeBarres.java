// Stand-in for the runtime's camera barcode scan.
// Robolectric cannot wait for a scan: the scanned code is the next answer of WDAPIDialogue's queue (a String);
// with nothing queued the scan is cancelled (an empty code).
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;

public class WDAPICodeBarres
{
	public static WDObjet cbCapture(Object... options)
	{
		Object r = WDAPIDialogue.prendreReponse();
		Log.i("WDCodeBarres", "Scan: " + r);
		return new WDCodeBarres(r instanceof String ? (String) r : "");
	}
}
