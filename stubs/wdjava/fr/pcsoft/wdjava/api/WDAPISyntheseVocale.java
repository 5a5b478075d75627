// Stand-in for the runtime's speech synthesis (Android TextToSpeech): texts asked before the engine is ready are spoken when it is.
package fr.pcsoft.wdjava.api;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.util.ArrayList;
import java.util.List;

public class WDAPISyntheseVocale
{
	private static TextToSpeech ms_tts;
	private static android.content.Context ms_contexte;
	private static boolean ms_pret;
	private static final List<String> ms_attente = new ArrayList<>();

	/** Speaks the text (after the text being spoken). */
	public static WDObjet syntheseVocaleLitTexte(String texte, boolean attendre)
	{
		if (ms_tts == null || ms_contexte != WDProjet.getContexteAndroid())
		{
			ms_contexte = WDProjet.getContexteAndroid();
			ms_pret = false;
			ms_attente.clear();
			ms_tts = new TextToSpeech(WDProjet.getContexteAndroid(), statut ->
			{
				ms_pret = statut == TextToSpeech.SUCCESS;
				for (String t : ms_attente) if (ms_pret) ms_tts.speak(t, TextToSpeech.QUEUE_ADD, null, "wd");
				ms_attente.clear();
			});
		}
		if (ms_pret) return new WDBooleen(ms_tts.speak(texte, TextToSpeech.QUEUE_ADD, null, "wd") == TextToSpeech.SUCCESS);
		ms_attente.add(texte);
		return new WDBooleen(true);
	}

	public static WDObjet syntheseVocaleEnCours() { return new WDBooleen(ms_tts != null && (ms_tts.isSpeaking() || !ms_attente.isEmpty())); }

	/** Stops the text being spoken and forgets those waiting. */
	public static void syntheseVocaleArrete()
	{
		ms_attente.clear();
		if (ms_tts != null && ms_pret) ms_tts.stop();
	}
}
