// Stand-in for the runtime's e-mail functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIEmail
{
	/** 0 when the address is rejected, 1 when it is well formed. */
	public static WDObjet emailVerifieAdresse(String adresse)
	{
		return new WDEntier4(adresse.trim().matches("[A-Za-z0-9._%+'-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}") ? 1 : 0);
	}
}
