// Stand-in for the runtime's class description.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDDescriptionClasse
{
	public abstract String getNomClasse();
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
}
