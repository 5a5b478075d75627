// Stand-in for the runtime's toast messages (Android Toast).
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	/** Shows the text in a toast: duration 0 short, otherwise long; position and alignment are left to Android. */
	public static void toastAffiche(String texte, int duree, int... position)
	{
		Toast.makeText(WDProjet.getContexteAndroid(), texte, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}
}
