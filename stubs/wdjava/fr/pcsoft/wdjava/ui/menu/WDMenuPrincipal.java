// Stand-in for the runtime's main menu of a window: shown as the action bar's menu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> m_options = new ArrayList<>();

	public List<WDOptionMenu> getOptions() { return m_options; }

	protected void ajouterMenu(WDOptionMenu option) { m_options.add(option); }

	/** The option of that name, without case, or null. */
	public WDOptionMenu getOption(String nom)
	{
		for (WDOptionMenu o : m_options) if (o.getNom().equalsIgnoreCase(nom) || o.getLibelle().equalsIgnoreCase(nom)) return o;
		return null;
	}
}
