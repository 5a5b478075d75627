// Stand-in for the runtime's multilingual texts: picks the text of the project language.
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	/** Index in the project's languages: 0 = English (language 4, the default), 1 = Spanish (8). */
	public static int ms_nLangue = 0;

	public static String getString(String... textes)
	{
		String s = ms_nLangue < textes.length ? textes[ms_nLangue] : "";
		return s.isEmpty() ? textes[0] : s;
	}

	public static int getInt(int... valeurs)
	{
		return ms_nLangue < valeurs.length && valeurs[ms_nLangue] != 0 ? valeurs[ms_nLangue] : valeurs[0];
	}
}
