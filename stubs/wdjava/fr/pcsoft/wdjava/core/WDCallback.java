// Stand-in for the runtime's callback handed to asynchronous dialogs.
package fr.pcsoft.wdjava.core;

public interface WDCallback
{
	void executer(WDObjet... parametres);
}
