// Stand-in for the runtime's internal procedure: a callback the code hands to asynchronous calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public abstract class WDProcedureInterne
{
	private Object m_contexte;

	public String getNom() { return ""; }
	public Object getContexte() { return m_contexte; }
	public void setContexte(Object contexte) { m_contexte = contexte; }

	public void executer_void(WDObjet... parametres) { }

	protected void verifNbParametres(int recus, int attendus)
	{
		if (recus != attendus) throw new WDErreurNonFatale("Procedure " + getNom() + ": " + recus + " parameters for " + attendus);
	}

	protected void initExecProcInterne() { }
	protected void finExecProcInterne() { }
}
