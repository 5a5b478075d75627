// Stand-in for the runtime's JSON variable: holds the JSON text.
package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

public class WDJSON extends WDObjet
{
	private String m_texte = "";

	public WDJSON() { }

	@Override
	public String getString() { return m_texte; }
	@Override
	public byte[] getDonneeBinaire() { return m_texte.getBytes(StandardCharsets.UTF_8); }

	/** From a text, a buffer or another JSON variable. */
	@Override
	public void setValeur(Object x)
	{
		if (x instanceof byte[]) m_texte = new String((byte[]) x, StandardCharsets.UTF_8);
		else m_texte = x == null || (x instanceof WDObjet && ((WDObjet) x).isNull()) ? "" : x instanceof WDObjet ? ((WDObjet) x).getString() : x.toString();
	}
}
