// Stand-in for the runtime's common supertype of its non-fatal errors and exceptions.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public abstract class WDErreur extends RuntimeException
{
	protected WDErreur(String message) { super(message); }

	/** The generated catch blocks call this: it logs the error and lets their own code run. */
	public boolean catch_GEN()
	{
		Log.w("WDErreur", String.valueOf(getMessage()), this);
		return true;
	}

	/** The empty value a procedure returns when it failed. */
	public WDObjet getValeurRetour() { return new WDVariant(); }
}
