// Stand-in for the runtime's sound functions (Android MediaPlayer on the associated raw resource).
package fr.pcsoft.wdjava.api;

import android.media.MediaPlayer;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIMedia
{
	/** Plays the sound file associated with the project; false when it cannot be played. */
	public static WDObjet son(String nom)
	{
		int id = WDProjet.getInstance().getIdRessource(nom);
		try
		{
			MediaPlayer mp = id == 0 ? null : MediaPlayer.create(WDProjet.getContexteAndroid(), id);
			if (mp == null) return new WDBooleen(false);
			mp.setOnCompletionListener(MediaPlayer::release);
			mp.start();
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			Log.w("WDSon", nom + ": " + e);
			return new WDBooleen(false);
		}
	}
}
