// Stand-in for the runtime's geographic position variable.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	private double m_latitude, m_longitude;

	public WDGeoPosition() { }
	public WDGeoPosition(double latitude, double longitude) { m_latitude = latitude; m_longitude = longitude; }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_LATITUDE) return new WDReel(m_latitude);
		if (p == EWDPropriete.PROP_LONGITUDE) return new WDReel(m_longitude);
		return super.getProp(p);
	}

	/**
	 * Unlike the runtime, which also keeps altitude, this stub keeps only latitude and longitude.
	 */
	@Override
	public void setProp(EWDPropriete p, Object x)
	{
		if (p == EWDPropriete.PROP_LATITUDE) m_latitude = WDObjet.valeur(x).getDouble();
		if (p == EWDPropriete.PROP_LONGITUDE) m_longitude = WDObjet.valeur(x).getDouble();
	}

	/** Copies another position. */
	@Override
	public void setValeur(Object x)
	{
		if (x instanceof WDGeoPosition) { m_latitude = ((WDGeoPosition) x).m_latitude; m_longitude = ((WDGeoPosition) x).m_longitude; }
	}
}
