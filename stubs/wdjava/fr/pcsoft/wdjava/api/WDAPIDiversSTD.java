// Stand-in for the runtime's miscellaneous functions (hex, UUID, colours, clipboard, associated app).
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.UUID;

public class WDAPIDiversSTD
{
	/** The bytes as upper-case hexadecimal text. */
	public static WDObjet bufferVersHexa(WDObjet x)
	{
		StringBuilder sb = new StringBuilder();
		for (byte b : x.getDonneeBinaire()) sb.append(String.format("%02X", b & 0xFF));
		return new WDChaineU(sb.toString());
	}

	public static WDObjet donneUUID() { return new WDChaineU(UUID.randomUUID().toString()); }

	/** "#RRGGBB" as R + G*256 + B*65536 (-1 when it is not such a colour). */
	public static WDObjet htmlVersRVB(String html)
	{
		String s = html.trim().replace("#", "");
		if (!s.matches("[0-9A-Fa-f]{6}")) return new WDEntier4(-1);
		int rgb = Integer.parseInt(s, 16);
		return new WDEntier4((rgb >> 16 & 0xFF) + (rgb >> 8 & 0xFF) * 256 + (rgb & 0xFF) * 65536);
	}

	/** Puts the text on the clipboard. */
	public static WDObjet versPressePapier(WDObjet x)
	{
		ClipboardManager cm = (ClipboardManager) WDProjet.getContexteAndroid().getSystemService(Context.CLIPBOARD_SERVICE);
		cm.setPrimaryClip(ClipData.newPlainText("", x.getString()));
		return new WDBooleen(true);
	}

	/** Opens the URL with the app that handles it. */
	public static WDObjet lanceAppliAssociee(String url)
	{
		try
		{
			WDProjet.getContexteAndroid().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			return new WDBooleen(true);
		}
		catch (ActivityNotFoundException e) { return new WDBooleen(false); }
	}
}
