// Stand-in for the runtime's system information.
package fr.pcsoft.wdjava.api;

import android.os.Build;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPISys
{
	/** The Android version as a number ("7.1.1" gives 7.1, "15" gives 15). */
	public static WDObjet sysVersionAndroid(int info)
	{
		Matcher m = Pattern.compile("^\\d+(\\.\\d+)?").matcher(Build.VERSION.RELEASE);
		return WDObjet.nombre(m.find() ? Double.parseDouble(m.group()) : Build.VERSION.SDK_INT);
	}
}
