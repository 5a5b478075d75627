// Stand-in for the runtime's file functions (files go to the app's files directory).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class WDAPIFichier
{
	/** Writes the buffer to the file; true on success. */
	public static WDObjet fSauveBuffer(String nom, WDObjet buffer)
	{
		File f = new File(nom);
		if (!f.isAbsolute()) f = new File(WDProjet.getContexteAndroid().getFilesDir(), nom);
		try (FileOutputStream out = new FileOutputStream(f))
		{
			out.write(buffer.getDonneeBinaire());
			return new WDBooleen(true);
		}
		catch (IOException e) { return new WDBooleen(false); }
	}
}
