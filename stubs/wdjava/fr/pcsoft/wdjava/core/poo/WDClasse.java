// Stand-in for the runtime's class base: members by lower-case name and by index.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public abstract class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre, m_strNomMembreWL, m_strNomSerialisation, m_strMapping;
		public boolean m_bStatique, m_bSerialisable, m_bAssocie, m_bCleUnique;
		public int m_nOptCopie, m_nOptCopieEltTableau;
	}

	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int i, Membre membre) { return false; }

	/** Every member, in declaration order. */
	public java.util.List<Membre> getMembres()
	{
		java.util.List<Membre> l = new java.util.ArrayList<>();
		for (int i = 0; ; i++)
		{
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) return l;
			l.add(m);
		}
	}

	@Override
	public WDObjet get(String membre)
	{
		WDObjet m = getMembreByName(membre.toLowerCase());
		return m == null ? new WDVariant() : m;
	}

	public WDDescriptionClasse getDescription() { return null; }
	public WDProjet getProjet() { return null; }
	public IWDEnsembleElement getEnsemble() { return null; }
	public int getModeContexteHF() { return 1; }

	protected void destructeur() { }
	protected void initExecConstructeurClasse() { }
	protected void finExecConstructeurClasse() { }
	protected static void initDeclarationClasse(WDDescriptionClasse desc) { }
	protected static void finDeclarationClasse() { }
}
