// Stand-in for the runtime's collection of global procedures.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected String getNomCollection() { return ""; }

	protected void initExecProcGlobale(String nom) { }
	protected static void finExecProcGlobale() { }
	protected void initDeclarationCollection() { }
	protected static void finDeclarationCollection() { }
	protected void initTerminaisonCollection() { }
	protected static void finTerminaisonCollection() { }
}
