// Stand-in for the runtime's variant: any value, including a JSON tree (maps and lists).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class WDVariant extends WDObjet
{
	/** null (empty), String, Long, Double, Boolean, byte[], Map, List or a WDObjet. */
	private Object m_val;

	public WDVariant() { }
	public WDVariant(Object val) { setValeur(val); }

	public Object getValeurInterne() { return m_val; }

	@Override
	public void setValeur(Object x)
	{
		if (x instanceof WDVariant) m_val = ((WDVariant) x).m_val;
		else if (x instanceof WDObjet)
		{
			WDObjet o = (WDObjet) x;
			if (o.isNull()) m_val = null;
			else if (o instanceof WDBooleen) m_val = o.getBoolean();
			else if (o instanceof WDEntier4) m_val = o.getLong();
			else if (o instanceof WDReel) m_val = o.getDouble();
			else if (o instanceof WDBuffer) m_val = o.getDonneeBinaire();
			else if (o instanceof WDChaineA) m_val = o.getString();
			else m_val = o;
		}
		else if (x instanceof Integer || x instanceof Short) m_val = ((Number) x).longValue();
		else m_val = x;
	}

	@Override
	public boolean isNull() { return m_val == null || (m_val instanceof WDObjet && ((WDObjet) m_val).isNull()); }
	@Override
	public boolean isNumerique() { return m_val instanceof Number || m_val instanceof Boolean || (m_val instanceof WDObjet && ((WDObjet) m_val).isNumerique()); }

	@Override
	public String getString()
	{
		if (m_val == null) return "";
		if (m_val instanceof Boolean) return (Boolean) m_val ? "1" : "0";
		if (m_val instanceof Double) return WDObjet.nombre((Double) m_val).getString();
		if (m_val instanceof byte[]) return new String((byte[]) m_val, StandardCharsets.UTF_8);
		if (m_val instanceof Map || m_val instanceof List) return org.json.JSONObject.wrap(m_val).toString();
		return m_val.toString();
	}

	@Override
	public double getDouble()
	{
		if (m_val instanceof Number) return ((Number) m_val).doubleValue();
		if (m_val instanceof Boolean) return (Boolean) m_val ? 1 : 0;
		return super.getDouble();
	}

	@Override
	public byte[] getDonneeBinaire() { return m_val instanceof byte[] ? (byte[]) m_val : m_val instanceof WDObjet ? ((WDObjet) m_val).getDonneeBinaire() : super.getDonneeBinaire(); }

	/** Member of a JSON object, by name without case. */
	@Override
	public WDObjet get(String membre)
	{
		if (m_val instanceof Map)
		{
			Map<?, ?> m = (Map<?, ?>) m_val;
			if (m.containsKey(membre)) return new WDVariant(m.get(membre));
			for (Map.Entry<?, ?> e : m.entrySet())
				if (e.getKey().toString().equalsIgnoreCase(membre)) return new WDVariant(e.getValue());
		}
		if (m_val instanceof WDObjet) return ((WDObjet) m_val).get(membre);
		return new WDVariant();
	}

	/** Element of a JSON array, 1-based. */
	@Override
	public WDObjet get(int i)
	{
		if (m_val instanceof List)
		{
			List<?> l = (List<?>) m_val;
			return i >= 1 && i <= l.size() ? new WDVariant(l.get(i - 1)) : new WDVariant();
		}
		if (m_val instanceof WDObjet) return ((WDObjet) m_val).get(i);
		return new WDVariant();
	}

	@Override
	public WDObjet get(WDObjet i) { return i.isNumerique() || WDObjet.nombre(i.getString()) != null ? get(i.getInt()) : get(i.getString()); }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(m_val instanceof List ? ((List<?>) m_val).size() : m_val instanceof Map ? ((Map<?, ?>) m_val).size() : m_val instanceof WDObjet ? ((WDObjet) m_val).getProp(p).getLong() : 0);
		return m_val instanceof WDObjet ? ((WDObjet) m_val).getProp(p) : super.getProp(p);
	}

	@Override
	public <T> T checkType(Class<T> c) { return m_val instanceof WDObjet ? ((WDObjet) m_val).checkType(c) : super.checkType(c); }
}
