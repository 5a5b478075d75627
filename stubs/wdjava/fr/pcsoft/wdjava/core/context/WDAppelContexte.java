// Stand-in for the runtime's access to the current execution context.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	public static WDContexte getContexte() { return WDContexte.getInstance(); }
}
