// Stand-in for the runtime's exception (wraps a Java failure met while a procedure runs).
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends WDErreur
{
	public WDException(String message) { super(message); }
}
