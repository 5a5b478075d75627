// Stand-in for the runtime's dialogs. Robolectric cannot wait for a tap: questions show their dialog and take
// the user's answer from a queue that the host fills beforehand (repondre); with nothing queued they answer
// the dialog's cancel button. The camera scan and the fingerprint check take their answer from the same queue.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayDeque;
import java.util.Deque;

public class WDAPIDialogue
{
	private static final Deque<Object> ms_reponses = new ArrayDeque<>();

	/**
	 * Queues the user's next answers: a button value (Integer) for a question, a typed text (String) for an input
	 * dialog (then its first button) or a pair {text, button value} (Object[]) for one answered with another
	 * button, a scanned code (String) for the camera, a Boolean for the fingerprint.
	 */
	public static void repondre(Object... reponses) { for (Object r : reponses) ms_reponses.add(r); }
	public static void oublierReponses() { ms_reponses.clear(); }
	static Object prendreReponse() { return ms_reponses.poll(); }

	/** Shows a dialog on the top activity, titled with the pending title if any; returns at once. */
	static void afficher(String titre, String message, String... boutons)
	{
		Log.i("WDDialogue", message);
		String suivant = WDFenetre.prendreTitreSuivant();
		if (suivant != null) titre = suivant;
		Activity a = WDProjet.getActiviteCourante();
		if (a == null || a.isFinishing()) return;
		AlertDialog.Builder b = new AlertDialog.Builder(a).setTitle(titre).setMessage(message);
		if (boutons.length > 0) b.setPositiveButton(boutons[0], null);
		if (boutons.length > 1) b.setNegativeButton(boutons[boutons.length - 1], null);
		if (boutons.length > 2) b.setNeutralButton(boutons[1], null);
		b.show();
	}

	private static String texte(String message, String[] suite)
	{
		StringBuilder sb = new StringBuilder(message);
		for (String s : suite) sb.append('\n').append(s);
		return sb.toString();
	}

	public static void erreur(String message, String... suite) { afficher("Error", texte(message, suite), "OK"); }
	public static void info(String message, String... suite) { afficher("Information", texte(message, suite), "OK"); }
	public static void avertissement(String message, String... suite) { afficher("Warning", texte(message, suite), "OK"); }
	public static void infoAsynchrone(String message, WDObjet suite) { afficher("Information", message + "\n" + suite.getString(), "OK"); }

	/** Yes = 1, No = 0. */
	public static WDObjet ouiNon(String message) { return ouiNon(null, new String[] {message}); }
	public static WDObjet ouiNon(WDObjet titre, String[] message)
	{
		afficher(titre == null ? "Question" : titre.getString(), texte("", message).trim(), "Yes", "No");
		Object r = prendreReponse();
		return new WDEntier4(r instanceof Number ? ((Number) r).intValue() : 0);
	}

	/** The project's numbered dialog. */
	public static WDObjet dialogue(int id) { return WDProjet.getInstance().afficherDialogue(id, null); }
	/** The project's numbered input dialog: the typed text goes into saisie. */
	public static WDObjet saisie(int id, WDObjet saisie) { return WDProjet.getInstance().afficherSaisie(id, saisie); }

	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int a, String s, int b, int image, WDCallback callback, String... param)
	{
		afficher("Question", message, boutons);
		Object r = prendreReponse();
		int v = r instanceof Number ? ((Number) r).intValue() : valeurs[annulation];
		if (callback != null) callback.executer(new WDEntier4(v));
		return new WDEntier4(v);
	}

	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int a, String s, int b, int image, WDObjet saisie, String... param)
	{
		afficher("Input", message + "\n" + saisie.getString(), boutons);
		Object r = prendreReponse();
		if (r instanceof Object[])
		{
			saisie.setValeur(((Object[]) r)[0]);
			r = ((Object[]) r)[1];
		}
		else if (r instanceof String)
		{
			saisie.setValeur(r);
			return new WDEntier4(valeurs[0]);
		}
		return new WDEntier4(r instanceof Number ? ((Number) r).intValue() : valeurs[annulation]);
	}
}
