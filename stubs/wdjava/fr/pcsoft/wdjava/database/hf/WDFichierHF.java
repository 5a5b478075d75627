// Stand-in for the runtime's HF data file, stored in an Android SQLite database created from assets/analyse.json.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDFichierHF
{
	private static Context ms_contexte;
	private static SQLiteDatabase ms_base;
	private static Map<String, WDFichierHF> ms_fichiers;
	/** The last hAjoute failed on a unique key. */
	public static boolean ms_doublon;

	private final String m_nom, m_id;
	/** Item name -> SQL type (INTEGER, BOOLEAN, TEXT: the types of the analysis). */
	private final Map<String, String> m_types = new LinkedHashMap<>();
	private final List<String> m_uniques = new ArrayList<>();
	/** The current record's items. */
	private final Map<String, WDObjet> m_rubriques = new LinkedHashMap<>();
	private long m_idCourant = -1;
	private boolean m_trouve;

	private WDFichierHF(String nom, JSONObject desc) throws Exception
	{
		m_nom = nom;
		m_id = desc.getString("id").toLowerCase();
		JSONObject r = desc.getJSONObject("rubriques");
		for (Iterator<String> it = r.keys(); it.hasNext(); )
		{
			String k = it.next();
			m_types.put(k.toLowerCase(), r.getString(k).toUpperCase());
		}
		JSONArray u = desc.getJSONArray("uniques");
		for (int i = 0; i < u.length(); i++) m_uniques.add(u.getString(i).toLowerCase());
		raz();
	}

	/** The file of the analysis with this name (without case); the database opens on first use. */
	public static synchronized WDFichierHF getFichier(String nom)
	{
		if (ms_base == null || ms_contexte != WDProjet.getContexteAndroid()) ouvrir();
		WDFichierHF f = ms_fichiers.get(nom.toLowerCase());
		if (f == null) throw new WDErreurNonFatale("Data file " + nom + " unknown in the analysis");
		return f;
	}

	private static void ouvrir()
	{
		if (ms_base != null) ms_base.close();
		ms_contexte = WDProjet.getContexteAndroid();
		ms_fichiers = new LinkedHashMap<>();
		try (InputStream in = ms_contexte.getAssets().open("analyse.json"))
		{
			JSONObject analyse = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			for (Iterator<String> it = analyse.keys(); it.hasNext(); )
			{
				String k = it.next();
				if (!k.startsWith("_")) ms_fichiers.put(k.toLowerCase(), new WDFichierHF(k.toLowerCase(), analyse.getJSONObject(k)));
			}
		}
		catch (Exception e) { throw new WDErreurNonFatale("Analysis not readable: " + e); }
		ms_base = new SQLiteOpenHelper(ms_contexte, WDProjet.getInstance().getNomAnalyse() + ".db", null, 1)
		{
			@Override
			public void onCreate(SQLiteDatabase db) { }
			@Override
			public void onUpgrade(SQLiteDatabase db, int avant, int apres) { }
			@Override
			public void onOpen(SQLiteDatabase db) { for (WDFichierHF f : ms_fichiers.values()) db.execSQL(f.sqlCreation()); }
		}.getWritableDatabase();
	}

	private String sqlCreation()
	{
		StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS " + m_nom + " (");
		for (Map.Entry<String, String> e : m_types.entrySet())
			sb.append(e.getKey()).append(e.getKey().equals(m_id) ? " INTEGER PRIMARY KEY AUTOINCREMENT" : " " + e.getValue()).append(m_uniques.contains(e.getKey()) ? " UNIQUE, " : ", ");
		return sb.substring(0, sb.length() - 2) + ")";
	}

	/** An item of the current record (a variable the code reads and assigns). */
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		WDObjet r = m_rubriques.get(nom.toLowerCase());
		if (r == null) throw new WDErreurNonFatale("Item " + nom + " unknown in data file " + m_nom);
		return r;
	}

	private String colonne(String nom)
	{
		if (!m_types.containsKey(nom.toLowerCase())) throw new WDErreurNonFatale("Item " + nom + " unknown in data file " + m_nom);
		return nom.toLowerCase();
	}

	/** Empties the current record's items. */
	public void raz()
	{
		for (Map.Entry<String, String> e : m_types.entrySet())
		{
			String t = e.getValue();
			if (!m_rubriques.containsKey(e.getKey())) m_rubriques.put(e.getKey(), t.equals("INTEGER") ? new WDEntier4() : t.equals("BOOLEAN") ? new WDBooleen() : new WDChaineU());
			m_rubriques.get(e.getKey()).setValeur(null);
		}
	}

	/** Inserts the current record; its id item gets the new id. False on a duplicate unique key. */
	public boolean ajouter()
	{
		ms_doublon = false;
		ContentValues cv = new ContentValues();
		for (Map.Entry<String, String> e : m_types.entrySet())
		{
			WDObjet v = m_rubriques.get(e.getKey());
			if (e.getKey().equals(m_id)) continue;
			if (e.getValue().equals("INTEGER") || e.getValue().equals("BOOLEAN")) cv.put(e.getKey(), e.getValue().equals("BOOLEAN") ? (v.getBoolean() ? 1L : 0L) : v.getLong());
			else cv.put(e.getKey(), v.getString());
		}
		try
		{
			m_idCourant = ms_base.insertOrThrow(m_nom, null, cv);
			m_rubriques.get(m_id).setValeur(m_idCourant);
			return true;
		}
		catch (SQLiteConstraintException e)
		{
			ms_doublon = true;
			return false;
		}
	}

	/** Reads the first record (in id order) whose item equals the value; tells whether one was found. */
	public boolean lireRecherche(String rubrique, WDObjet valeur)
	{
		return charger(ms_base.query(m_nom, null, colonne(rubrique) + " = ?", new String[] {valeur.getString()}, null, null, m_id, "1"));
	}

	public boolean lireId(long id) { return charger(ms_base.query(m_nom, null, m_id + " = ?", new String[] {Long.toString(id)}, null, null, null)); }

	private boolean charger(Cursor c)
	{
		try
		{
			m_trouve = c.moveToFirst();
			if (!m_trouve) return false;
			Map<String, Object> l = ligne(c);
			for (Map.Entry<String, Object> e : l.entrySet()) m_rubriques.get(e.getKey()).setValeur(e.getValue());
			m_idCourant = c.getLong(c.getColumnIndexOrThrow(m_id));
			return true;
		}
		finally { c.close(); }
	}

	private Map<String, Object> ligne(Cursor c)
	{
		Map<String, Object> m = new LinkedHashMap<>();
		for (Map.Entry<String, String> e : m_types.entrySet())
		{
			int i = c.getColumnIndexOrThrow(e.getKey());
			String t = e.getValue();
			m.put(e.getKey(), c.isNull(i) ? null : t.equals("INTEGER") ? (Object) c.getLong(i) : t.equals("BOOLEAN") ? (Object) (c.getLong(i) != 0) : c.getString(i));
		}
		return m;
	}

	public boolean trouve() { return m_trouve; }
	public void setTrouve(boolean b) { m_trouve = b; }

	/** Deletes the current record. */
	public boolean supprimer()
	{
		if (m_idCourant < 0) return false;
		boolean ok = ms_base.delete(m_nom, m_id + " = ?", new String[] {Long.toString(m_idCourant)}) > 0;
		m_idCourant = -1;
		m_trouve = false;
		return ok;
	}

	/** The ids of every record, sorted on an item (on the id when null or empty). */
	public List<Long> ids(String rubriqueTri)
	{
		List<Long> l = new ArrayList<>();
		try (Cursor c = ms_base.query(m_nom, new String[] {m_id}, null, null, null, null, tri(rubriqueTri)))
		{
			while (c.moveToNext()) l.add(c.getLong(0));
		}
		return l;
	}

	private String tri(String rubrique) { return rubrique == null || rubrique.isEmpty() ? m_id : colonne(rubrique) + ", " + m_id; }

	/** Every record (lower-case item names as keys), sorted on an item: what file-filled lists and loopers show. */
	public List<Map<String, Object>> lireTout(String rubriqueTri)
	{
		List<Map<String, Object>> l = new ArrayList<>();
		try (Cursor c = ms_base.query(m_nom, null, null, null, null, null, tri(rubriqueTri)))
		{
			while (c.moveToNext()) l.add(ligne(c));
		}
		return l;
	}
}
