// Stand-in for the runtime's UUID variable.
package fr.pcsoft.wdjava.core.types;

public class WDUUID extends WDChaineA
{
	public WDUUID() { }
}
