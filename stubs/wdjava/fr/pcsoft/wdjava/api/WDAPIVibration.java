// Stand-in for the runtime's vibration functions (Android Vibrator).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIVibration
{
	/** Vibrates for the given milliseconds. */
	public static WDObjet vibrationDeclenche(WDObjet duree)
	{
		Vibrator v = (Vibrator) WDProjet.getContexteAndroid().getSystemService(Context.VIBRATOR_SERVICE);
		if (v == null || !v.hasVibrator() || duree.getLong() <= 0) return new WDBooleen(false);
		v.vibrate(VibrationEffect.createOneShot(duree.getLong(), VibrationEffect.DEFAULT_AMPLITUDE));
		return new WDBooleen(true);
	}
}
