// Stand-in for the runtime's controls made of rows (tables, loopers, lists, combos): rows of named cells, a current row, a selection; drawn as a vertical list of row views.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public abstract class WDChampLignes extends WDChamp
{
	protected final List<Ligne> m_lignes = new ArrayList<>();
	/** The current row, 1-based; -1 when none. */
	protected int m_nCourante = -1;
	protected final TreeSet<Integer> m_selection = new TreeSet<>();
	protected boolean m_bMultiSelection;
	protected LinearLayout m_vueLignes;
	protected final List<View> m_vuesLignes = new ArrayList<>();

	/** A cell: a value and the display properties set on it. */
	public static class Cellule extends WDObjet
	{
		private final WDVariant m_val = new WDVariant();
		final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);

		public Object getValeurInterne() { return m_val.getValeurInterne(); }
		public WDObjet getPropCellule(EWDPropriete p) { return m_props.get(p); }
		@Override
		public String getString() { return m_val.getString(); }
		@Override
		public boolean isNumerique() { return m_val.isNumerique(); }
		@Override
		public double getDouble() { return m_val.getDouble(); }
		@Override
		public byte[] getDonneeBinaire() { return m_val.getDonneeBinaire(); }
		@Override
		public boolean isNull() { return m_val.isNull(); }
		/** Keeps the value (a control gives its value at that time, an image control a copy of its image). */
		@Override
		public void setValeur(Object x)
		{
			if (x instanceof fr.pcsoft.wdjava.ui.champs.image.WDChampImage) { WDImage i = new WDImage(); i.setValeur(x); x = i; }
			else if (x instanceof WDChamp) x = ((WDChamp) x).getString();
			m_val.setValeur(x);
		}
		@Override
		public WDObjet get(String membre) { return m_val.get(membre); }
		@Override
		public WDObjet get(int i) { return m_val.get(i); }
		@Override
		public <T> T checkType(Class<T> c) { return m_val.checkType(c); }
		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			if (p == EWDPropriete.PROP_VALEUR) return m_val;
			WDObjet v = m_props.get(p);
			return v != null ? v : new WDVariant();
		}
		@Override
		public void setProp(EWDPropriete p, Object x)
		{
			if (p == EWDPropriete.PROP_VALEUR) setValeur(x);
			else m_props.put(p, copie(x));
		}
	}

	/** A copy of a property value (a number stays a number). */
	public static WDObjet copie(Object x)
	{
		WDObjet v = WDObjet.valeur(x);
		return v.isNumerique() ? WDObjet.nombre(v.getDouble()) : new WDVariant(v.getString());
	}

	/** A row: cells by name (without case) and the row's own properties. */
	public class Ligne extends WDObjet
	{
		final Map<String, Cellule> m_cellules = new LinkedHashMap<>();
		final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);

		public Cellule getCellule(String nom)
		{
			String cle = nomCellule(nom);
			Cellule c = m_cellules.get(cle);
			if (c == null) m_cellules.put(cle, c = new Cellule());
			return c;
		}
		/** The cell when it exists, else null. */
		public Cellule chercherCellule(String nom) { return m_cellules.get(nomCellule(nom)); }
		public WDObjet getPropLigne(EWDPropriete p) { return m_props.get(p); }
		@Override
		public WDObjet get(String membre) { return getCellule(membre); }
		@Override
		public String getString()
		{
			StringBuilder sb = new StringBuilder();
			for (String n : getNomsValeurs()) sb.append(sb.length() == 0 ? "" : "\t").append(getCellule(n).getString());
			return sb.toString();
		}
		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			WDObjet v = m_props.get(p);
			return v != null ? v : new WDVariant();
		}
		@Override
		public void setProp(EWDPropriete p, Object x) { m_props.put(p, copie(x)); }
	}

	/** The names of the cells that the values of an added row fill, in order. */
	protected abstract List<String> getNomsValeurs();
	/** The key of a cell by its name: lower case; a looper maps a control bound to an attribute to that attribute. */
	protected String nomCellule(String nom) { return nom.toLowerCase(); }

	// ---- rows
	public int getNbLignes() { return m_lignes.size(); }
	/** The row n (1-based), null when there is none. */
	public Ligne getLigne(int n) { return n >= 1 && n <= m_lignes.size() ? m_lignes.get(n - 1) : null; }
	public int getLigneCourante() { return m_nCourante; }
	public List<Integer> getSelection() { return new ArrayList<>(m_selection); }
	/** Makes a row current without touching the selection (a browse does so). */
	public void setLigneCourante(int n) { m_nCourante = n >= 1 && n <= m_lignes.size() ? n : -1; }

	/** Adds a row whose values fill the cells in order; returns its number. */
	public int ajouterLigne(Object[] valeurs)
	{
		Ligne l = new Ligne();
		List<String> noms = getNomsValeurs();
		for (int i = 0; i < noms.size(); i++)
			l.getCellule(noms.get(i)).setValeur(valeurs != null && i < valeurs.length ? WDObjet.valeur(valeurs[i]) : null);
		m_lignes.add(l);
		return m_lignes.size();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_selection.clear();
		m_nCourante = -1;
	}

	/** Selects row n as a tap does (adds it, or takes it out, for a multi-selection); -1 selects nothing. */
	public void selectionner(int n)
	{
		if (n < 1 || n > m_lignes.size()) { m_selection.clear(); m_nCourante = -1; return; }
		if (!m_bMultiSelection) m_selection.clear();
		if (m_bMultiSelection && m_selection.contains(n)) m_selection.remove(n);
		else m_selection.add(n);
		m_nCourante = n;
	}

	// ---- value: the current row
	@Override
	public String getString() { return Integer.toString(m_nCourante); }
	@Override
	public boolean isNumerique() { return true; }
	@Override
	public double getDouble() { return m_nCourante; }
	@Override
	public byte[] getDonneeBinaire() { return getString().getBytes(); }
	@Override
	public void setValeur(Object x)
	{
		m_selection.clear();
		selectionner(WDObjet.valeur(x).getInt());
		majVue();
	}

	@Override
	public WDObjet get(int i)
	{
		Ligne l = getLigne(i);
		return l != null ? l : new Ligne();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_lignes.size());
		return super.getProp(p);
	}

	/** The text of row n as its view shows it. */
	public String getTexteLigne(int n) { Ligne l = getLigne(n); return l == null ? "" : l.getString(); }

	/** The rows' texts, one per line. */
	@Override
	public String getTexteAffiche()
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= m_lignes.size(); i++) sb.append(i > 1 ? "\n" : "").append(getTexteLigne(i));
		return sb.toString();
	}

	// ---- what the user does (the views call these; the host may too)
	/** A tap on row n: it becomes current (and selected), then the row selection event runs. */
	public void toucherLigne(int n)
	{
		selectionner(n);
		declencher(this::selectionLigne);
	}
	/** A long press on row n: it becomes current, then the context menu event runs. */
	public void appuiLongLigne(int n)
	{
		if (!m_selection.contains(n)) selectionner(n);
		setLigneCourante(n);
		declencher(this::trtAffichageMenuContextuel);
	}
	/** A horizontal swipe on row n: it becomes current, then the swipe event runs. */
	public void balayerLigne(int n)
	{
		if (!m_selection.contains(n)) selectionner(n);
		setLigneCourante(n);
		declencher(this::swipe);
	}
	/** Pull to refresh. */
	public void tirerPourRafraichir() { declencher(this::raffraichissementPTR); }

	// ---- view
	@Override
	public View creerVue(Context c)
	{
		ScrollView s = new ScrollView(c);
		m_vueLignes = new LinearLayout(c);
		m_vueLignes.setOrientation(LinearLayout.VERTICAL);
		s.addView(m_vueLignes);
		return s;
	}

	/** The view of row n when drawn, else null. */
	public View getVueLigne(int n) { return m_vueLignes != null && n >= 1 && n <= m_vuesLignes.size() ? m_vuesLignes.get(n - 1) : null; }

	/** The view of row n (1-based). */
	protected abstract View creerVueLigne(Context c, int n);

	@Override
	public void majVue()
	{
		super.majVue();
		if (m_vue == null || m_vueLignes == null) return;
		Context c = m_vue.getContext();
		m_vueLignes.removeAllViews();
		m_vuesLignes.clear();
		for (int i = 1; i <= m_lignes.size(); i++)
		{
			View v = creerVueLigne(c, i);
			ecouterLigne(v, i);
			if (m_selection.contains(i)) v.setBackgroundColor(Color.rgb(0xBD, 0xE1, 0xFB));
			m_vuesLignes.add(v);
		}
		disposerLignes(m_vuesLignes);
	}

	/** Puts the row views in the list, one under the other. */
	protected void disposerLignes(List<View> vues) { for (View v : vues) m_vueLignes.addView(v); }

	/** Tap, long press and horizontal fling on a row view. */
	protected void ecouterLigne(View v, final int n)
	{
		v.setOnClickListener(x -> toucherLigne(n));
		v.setOnLongClickListener(x -> { appuiLongLigne(n); return true; });
		final boolean[] balaye = new boolean[1];
		final GestureDetector g = new GestureDetector(v.getContext(), new GestureDetector.SimpleOnGestureListener()
		{
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy)
			{
				if (Math.abs(vx) <= Math.abs(vy)) return false;
				balaye[0] = true;
				balayerLigne(n);
				return true;
			}
		});
		v.setOnTouchListener((x, ev) ->
		{
			if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) balaye[0] = false;
			g.onTouchEvent(ev);
			return balaye[0] && ev.getActionMasked() == MotionEvent.ACTION_UP;
		});
	}

	/** The records of an HF file (lower-case item names as keys), sorted on an item. */
	protected static List<Map<String, Object>> lireFichier(String fichier, String tri)
	{
		return fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(fichier).lireTout(tri);
	}

	/** Converts dp to pixels for the view's screen. */
	public static int dp(Context c, int n) { return Math.round(n * c.getResources().getDisplayMetrics().density); }
}
