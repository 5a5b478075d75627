// Stand-in for the runtime's Color variable: a WL colour (R + G*256 + B*65536) held as an int.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDCouleurWL extends WDObjet
{
	private int m_nCouleur;

	public WDCouleurWL() { }

	@Override
	public boolean isNumerique() { return true; }
	@Override
	public double getDouble() { return m_nCouleur; }
	@Override
	public String getString() { return Integer.toString(m_nCouleur); }
	@Override
	public void setValeur(Object x) { m_nCouleur = WDObjet.valeur(x).getInt(); }
}
