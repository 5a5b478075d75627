// Stand-in for the runtime's native check box option: a check box option.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocherNatif extends WDCaseACocher
{
	public WDCaseACocherNatif() { }
}
