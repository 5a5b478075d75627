// Stand-in for the runtime's HTTP functions (HttpURLConnection, synchronous).
// When the system property api.redirect is set (e.g. http://127.0.0.1:18080), every request goes to that scheme,
// host and port, keeping the URL's path and query, with the original host name in the Host header.
package fr.pcsoft.wdjava.api;

import android.os.StrictMode;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDAPIHttp
{
	static
	{
		System.setProperty("sun.net.http.allowRestrictedHeaders", "true");
		StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
	}

	private static final Map<String, Map<String, String>> ms_formulaires = new HashMap<>();
	private static byte[] ms_resultat = new byte[0];

	/** The URL a request really goes to: the api.redirect setting's scheme, host and port with the URL's path and query. */
	static URL cible(URL url) throws IOException
	{
		String r = System.getProperty("api.redirect");
		if (r == null || r.isEmpty()) return url;
		URL u = new URL(r);
		return new URL(u.getProtocol(), u.getHost(), u.getPort(), url.getFile());
	}

	/** Sends a request and reads the reply's body (whatever the HTTP status); null and ErreurDetectee when the server could not be reached. */
	private static byte[] envoyer(String url, String methode, String agent, String typeContenu, byte[] corps)
	{
		try
		{
			URL u = new URL(url);
			HttpURLConnection c = (HttpURLConnection) cible(u).openConnection();
			c.setConnectTimeout(10000);
			c.setReadTimeout(60000);
			c.setRequestMethod(methode);
			c.setRequestProperty("Host", u.getPort() == -1 ? u.getHost() : u.getHost() + ":" + u.getPort());
			if (agent != null) c.setRequestProperty("User-Agent", agent);
			if (corps != null)
			{
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", typeContenu);
				try (OutputStream out = c.getOutputStream()) { out.write(corps); }
			}
			int code = c.getResponseCode();
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			try (InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream())
			{
				byte[] tampon = new byte[8192];
				for (int n; in != null && (n = in.read(tampon)) > 0; ) b.write(tampon, 0, n);
			}
			c.disconnect();
			WDObjet.ErreurDetectee.setValeur(false);
			return b.toByteArray();
		}
		catch (IOException | RuntimeException e)
		{
			Log.w("WDHTTP", methode + " " + url + ": " + e);
			WDObjet.ErreurDetectee.setValeur(true);
			return null;
		}
	}

	/** Creates (or empties) a form. */
	public static WDObjet HTTPCreeFormulaire(String nom)
	{
		ms_formulaires.put(nom.toLowerCase(), new LinkedHashMap<>());
		return new WDBooleen(true);
	}

	public static WDObjet HTTPAjouteParametre(String formulaire, String champ, WDObjet valeur)
	{
		ms_formulaires.get(formulaire.toLowerCase()).put(champ, valeur.getString());
		return new WDBooleen(true);
	}

	/** POSTs the form's url-encoded fields (the code gives no extra headers); true when the server answered. */
	public static WDObjet HTTPEnvoieFormulaire(String formulaire, String url, int methode, String agent, String entetes, String typeContenu)
	{
		StringBuilder sb = new StringBuilder();
		try
		{
			for (Map.Entry<String, String> e : ms_formulaires.get(formulaire.toLowerCase()).entrySet())
				sb.append(sb.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
		}
		catch (IOException e) { throw new IllegalStateException(e); }
		// methode and entetes are ignored: always POST here, unlike the runtime, which sends with
		// the method asked.
		byte[] r = envoyer(url, "POST", agent, typeContenu, sb.toString().getBytes(StandardCharsets.UTF_8));
		ms_resultat = r == null ? new byte[0] : r;
		return new WDBooleen(r != null);
	}

	/** The body of the last reply, as text. */
	public static WDObjet HTTPDonneResultat(int type) { return new WDChaineU(new String(ms_resultat, StandardCharsets.UTF_8)); }

	/** GETs the request's URL; the response holds the body. */
	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		byte[] r = envoyer(requete.checkType(WDHTTPRequete.class).getURL(), "GET", null, null, null);
		return new WDHTTPReponse(r == null ? new byte[0] : r);
	}
}
