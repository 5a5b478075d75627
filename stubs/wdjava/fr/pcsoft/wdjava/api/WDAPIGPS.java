// Stand-in for the runtime's GPS functions (Android LocationManager).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGPS
{
	private static final String[] FOURNISSEURS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

	private static LocationManager lm() { return (LocationManager) WDProjet.getContexteAndroid().getSystemService(Context.LOCATION_SERVICE); }

	/** 1 when a location provider is enabled, 0 otherwise. */
	public static WDObjet gpsEtat()
	{
		LocationManager lm = lm();
		for (String f : FOURNISSEURS) if (lm != null && lm.isProviderEnabled(f)) return new WDEntier4(1);
		return new WDEntier4(0);
	}

	/** The last known position (0, 0 when none or not allowed). */
	public static WDObjet gpsRecuperePosition()
	{
		try
		{
			for (String f : FOURNISSEURS)
			{
				Location l = lm() == null ? null : lm().getLastKnownLocation(f);
				if (l != null) return new WDGeoPosition(l.getLatitude(), l.getLongitude());
			}
		}
		catch (SecurityException e) { }
		return new WDGeoPosition();
	}
}
