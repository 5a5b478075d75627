// Stand-in for the runtime's value base: conversions, WL operators, member and element access.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;

import java.nio.charset.StandardCharsets;

public abstract class WDObjet
{
	/** Set by a failed HTTP call or parse, read by the code. */
	public static final WDBooleen ErreurDetectee = new WDBooleen();

	public String getString() { return ""; }
	public boolean isNumerique() { return false; }
	public boolean isNull() { return false; }
	public boolean isNotNull() { return !isNull(); }

	public double getDouble()
	{
		Double d = nombre(getString());
		return d == null ? 0 : d;
	}
	public long getLong() { return (long) getDouble(); }
	public int getInt() { return (int) getLong(); }
	public boolean getBoolean()
	{
		if (isNumerique()) return getDouble() != 0;
		String s = getString().trim();
		if (s.isEmpty() || s.equalsIgnoreCase("false")) return false;
		Double d = nombre(s);
		return d == null || d != 0;
	}
	public byte[] getDonneeBinaire() { return getString().getBytes(StandardCharsets.UTF_8); }

	/** Converts x to this variable's own type. */
	public void setValeur(Object x) { }

	public WDObjet inferCopie() { return this; }

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> c) { return c.isInstance(this) ? c.cast(this) : null; }

	// ---- member and element access: a missing one is an empty value, never a throw
	public WDObjet get(String membre) { return new WDVariant(); }
	public WDObjet get(int i) { return new WDVariant(); }
	public WDObjet get(WDObjet i) { return get(i.getInt()); }

	public WDObjet getProp(EWDPropriete p) { return new WDVariant(); }
	public void setProp(EWDPropriete p, Object x) { }
	public void opIncProp(EWDPropriete p, Object x) { setProp(p, getProp(p).getDouble() + valeur(x).getDouble()); }
	public void opDecProp(EWDPropriete p, Object x) { setProp(p, getProp(p).getDouble() - valeur(x).getDouble()); }

	// ---- operators
	public boolean opEgal(Object x, int options) { return compare(this, valeur(x)) == 0; }
	public boolean opDiff(Object x) { return !opEgal(x, 0); }
	public boolean opSup(Object x) { return compare(this, valeur(x)) > 0; }
	public boolean opInf(Object x) { return compare(this, valeur(x)) < 0; }
	public boolean opInfEgal(Object x) { return compare(this, valeur(x)) <= 0; }

	public WDObjet opPlus(Object x)
	{
		WDObjet o = valeur(x);
		if (isNumerique() && o.isNumerique()) return nombre(getDouble() + o.getDouble());
		return new WDChaineU(getString() + o.getString());
	}
	public WDObjet opMult(Object x) { return nombre(getDouble() * valeur(x).getDouble()); }
	public void opInc() { setValeur(getLong() + 1); }
	public void opPlusEgal(Object x) { setValeur(opPlus(x)); }

	@Override
	public String toString() { return getString(); }

	// ---- helpers shared by the stand-in
	/** Wraps a Java value (or passes a WDObjet through). */
	public static WDObjet valeur(Object x)
	{
		if (x instanceof WDObjet) return (WDObjet) x;
		if (x == null) return new WDVariant();
		if (x instanceof Boolean) return new WDBooleen((Boolean) x);
		if (x instanceof Integer || x instanceof Long || x instanceof Short) return new WDEntier4(((Number) x).longValue());
		if (x instanceof Number) return new WDReel(((Number) x).doubleValue());
		if (x instanceof byte[]) { WDBuffer b = new WDBuffer(); b.setValeur(x); return b; }
		return new WDChaineU(x.toString());
	}

	public static WDObjet nombre(double d)
	{
		if (d == Math.rint(d) && Math.abs(d) < 9e15) return new WDEntier4((long) d);
		return new WDReel(d);
	}

	/** The number a text stands for ("" is 0), or null when it is not a number. */
	public static Double nombre(String s)
	{
		s = s.trim();
		if (s.isEmpty()) return 0.0;
		try { return Double.valueOf(s); } catch (NumberFormatException e) { return null; }
	}

	/** WL comparison: as numbers when one side is numeric and both read as numbers, else as texts. */
	public static int compare(WDObjet a, WDObjet b)
	{
		if (a.isNumerique() || b.isNumerique())
		{
			Double x = a.isNumerique() ? (Double) a.getDouble() : nombre(a.getString());
			Double y = b.isNumerique() ? (Double) b.getDouble() : nombre(b.getString());
			if (x != null && y != null) return Double.compare(x, y);
		}
		return Integer.signum(a.getString().compareTo(b.getString()));
	}
}
