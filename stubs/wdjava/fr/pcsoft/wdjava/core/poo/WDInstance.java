// Stand-in for the runtime's reference to an object (class instance, JSON, image, colour...): delegates to it.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet m_objet;

	public WDInstance(WDObjet objet) { m_objet = objet; }

	public WDObjet getObjet() { return m_objet; }

	@Override
	public String getString() { return m_objet.getString(); }
	@Override
	public boolean isNumerique() { return m_objet.isNumerique(); }
	@Override
	public double getDouble() { return m_objet.getDouble(); }
	@Override
	public boolean getBoolean() { return m_objet.getBoolean(); }
	@Override
	public byte[] getDonneeBinaire() { return m_objet.getDonneeBinaire(); }
	@Override
	public boolean isNull() { return m_objet.isNull(); }

	@Override
	public void setValeur(Object x)
	{
		if (x instanceof WDInstance && ((WDInstance) x).m_objet.getClass() == m_objet.getClass() && m_objet instanceof WDClasse)
			m_objet = ((WDInstance) x).m_objet;
		else m_objet.setValeur(x instanceof WDInstance ? ((WDInstance) x).m_objet : x);
	}

	@Override
	public WDObjet get(String membre) { return m_objet.get(membre); }
	@Override
	public WDObjet get(int i) { return m_objet.get(i); }
	@Override
	public WDObjet getProp(EWDPropriete p) { return m_objet.getProp(p); }
	@Override
	public void setProp(EWDPropriete p, Object x) { m_objet.setProp(p, x); }

	@Override
	public <T> T checkType(Class<T> c) { return c.isInstance(m_objet) ? c.cast(m_objet) : m_objet.checkType(c); }
}
