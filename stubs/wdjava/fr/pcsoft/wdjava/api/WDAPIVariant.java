// Stand-in for the runtime's JSON-to-variant conversion (parsed with org.json into maps and lists).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDAPIVariant
{
	/** The JSON text (a text, a buffer or a JSON variable) as a variant tree; an empty variant and ErreurDetectee when it is not JSON. */
	public static WDObjet jsonVersVariant(WDObjet json)
	{
		String s = json.getString().trim();
		try
		{
			JSONTokener t = new JSONTokener(s);
			Object v = t.nextValue();
			if (t.nextClean() != 0 || (v instanceof String && !s.startsWith("\""))) throw new JSONException("Not JSON");
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDVariant(java(v));
		}
		catch (JSONException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDVariant();
		}
	}

	/** org.json values as LinkedHashMap / ArrayList / String / Long / Double / Boolean / null. */
	private static Object java(Object v) throws JSONException
	{
		if (v instanceof JSONObject)
		{
			JSONObject o = (JSONObject) v;
			Map<String, Object> m = new LinkedHashMap<>();
			for (Iterator<String> it = o.keys(); it.hasNext(); )
			{
				String k = it.next();
				m.put(k, java(o.get(k)));
			}
			return m;
		}
		if (v instanceof JSONArray)
		{
			JSONArray a = (JSONArray) v;
			List<Object> l = new ArrayList<>();
			for (int i = 0; i < a.length(); i++) l.add(java(a.get(i)));
			return l;
		}
		if (v == JSONObject.NULL) return null;
		if (v instanceof Integer || v instanceof Long) return ((Number) v).longValue();
		if (v instanceof Number) return ((Number) v).doubleValue();
		return v;
	}
}
