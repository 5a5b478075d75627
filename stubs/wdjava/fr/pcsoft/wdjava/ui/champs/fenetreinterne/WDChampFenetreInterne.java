// Stand-in for the runtime's internal window control: loads the internal window named by setFenetreInterne (a window of the project) and draws its controls inside it.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.util.Log;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public class WDChampFenetreInterne extends WDChampConteneur
{
	public WDChampFenetreInterne() { }

	protected boolean isAvecAscenseurAuto() { return false; }
	protected boolean isBalayageVertical() { return false; }

	/** The project's internal window of that name: a registered window, else the project's field mWD_<name>. */
	private static WDFenetre chercherFenetre(String nom)
	{
		WDProjet p = WDProjet.getInstance();
		try { return p.getFenetre(nom); }
		catch (RuntimeException e) { }
		for (Class<?> k = p.getClass(); k != null; k = k.getSuperclass())
			for (Field f : k.getDeclaredFields())
				if (f.getName().equalsIgnoreCase("mWD_" + nom) && WDFenetre.class.isAssignableFrom(f.getType()))
				{
					try { f.setAccessible(true); return (WDFenetre) f.get(p); }
					catch (ReflectiveOperationException e) { return null; }
				}
		return null;
	}

	/** Loads the internal window: its controls are created and initialised, then become this control's children. */
	protected void setFenetreInterne(String nom)
	{
		WDFenetre fenetre = chercherFenetre(nom);
		if (fenetre == null) { Log.w("WDChampFenetreInterne", "internal window " + nom + " unknown"); return; }
		try
		{
			Method m = null;
			for (Class<?> k = fenetre.getClass(); m == null && k != null; k = k.getSuperclass())
				try { m = k.getDeclaredMethod("creerChamps"); } catch (NoSuchMethodException e) { }
			m.setAccessible(true);
			fenetre.getFils().clear();
			m.invoke(fenetre);
		}
		catch (ReflectiveOperationException | RuntimeException e) { Log.w("WDChampFenetreInterne", nom, e); return; }
		fenetre.initialiserObjet();
		for (Map.Entry<String, WDChamp> e : new ArrayList<>(fenetre.getFils().entrySet())) ajouter(e.getValue().getNom().isEmpty() ? e.getKey() : e.getValue().getNom(), e.getValue());
	}
}
