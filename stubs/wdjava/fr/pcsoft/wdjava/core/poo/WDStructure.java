// Stand-in for the runtime's structure base (members as in a class).
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse
{
}
