// Stand-in for the runtime's owner of project elements.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
