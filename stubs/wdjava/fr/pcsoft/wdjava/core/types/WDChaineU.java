// Stand-in for the runtime's text variable (Unicode).
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaineA
{
	public WDChaineU() { }
	public WDChaineU(String s) { super(s); }
}
