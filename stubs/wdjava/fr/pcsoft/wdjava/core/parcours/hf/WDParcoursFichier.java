// Stand-in for the runtime's FOR ALL over an HF file: each step reads the next record into the file's current record.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import java.util.Iterator;

public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF m_fichier;
	private final Iterator<Long> m_ids;

	private WDParcoursFichier(WDFichierHF fichier, String rubrique)
	{
		m_fichier = fichier;
		m_ids = fichier.ids(rubrique).iterator();
	}

	/** Walks every record, sorted on the key item (on the id when null). */
	public static IWDParcours pourTout(WDFichierHF fichier, String rubrique, boolean b) { return new WDParcoursFichier(fichier, rubrique); }

	/** Reads the next record still in the file; false at the end. */
	@Override
	public boolean testParcours()
	{
		while (m_ids.hasNext()) if (m_fichier.lireId(m_ids.next())) return true;
		return false;
	}

	@Override
	public void finParcours() { m_fichier.setTrouve(false); }
}
