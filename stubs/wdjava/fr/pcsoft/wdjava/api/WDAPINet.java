// Stand-in for the runtime's network functions. Like WDAPIHttp, ping goes to the api.redirect setting's host and port when it is set.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

public class WDAPINet
{
	/** Whether the active network is connected. */
	public static WDObjet internetConnecte()
	{
		ConnectivityManager cm = (ConnectivityManager) WDProjet.getContexteAndroid().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
		return new WDBooleen(ni != null && ni.isConnected());
	}

	/** Whether a TCP connection to the host, port 80, opens within 2 s. */
	public static WDObjet ping(String hote)
	{
		try (Socket s = new Socket())
		{
			URL u = WDAPIHttp.cible(new URL("http://" + hote));
			s.connect(new InetSocketAddress(u.getHost(), u.getPort() == -1 ? u.getDefaultPort() : u.getPort()), 2000);
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e) { return new WDBooleen(false); }
	}
}
