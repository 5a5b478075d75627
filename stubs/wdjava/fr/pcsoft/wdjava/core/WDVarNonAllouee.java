// Stand-in for the runtime's not-yet-allocated variable marker.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	public boolean isNull() { return true; }
}
