// Stand-in for the runtime's persistent parameters (kept in the app's SharedPreferences).
package fr.pcsoft.wdjava.api;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist
{
	static final String PREFERENCES = "parametres";

	/** The saved value of the parameter, or the default when none was saved. */
	public static WDObjet chargeParametre(String nom, String defaut)
	{
		Object v = WDProjet.getContexteAndroid().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getAll().get(nom);
		return new WDChaineU(v == null ? defaut : v.toString());
	}
}
