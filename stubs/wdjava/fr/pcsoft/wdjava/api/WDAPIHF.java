// Stand-in for the runtime's HF data functions (the files are tables of an Android SQLite database, see WDFichierHF).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDAPIHF
{
	public static WDFichierHF getFichierSansCasseNiAccent(String nom) { return WDFichierHF.getFichier(nom); }

	/** An item named for a search: its name. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

	/** Empties the current record. */
	public static WDObjet hRaz(WDFichierHF fichier)
	{
		fichier.raz();
		return new WDBooleen(true);
	}

	/** Adds the current record; false on a duplicate (then herreurDoublon() is true). */
	public static WDObjet hAjoute(WDFichierHF fichier) { return new WDBooleen(fichier.ajouter()); }

	public static WDObjet herreurDoublon() { return new WDBooleen(WDFichierHF.ms_doublon); }

	/** Reads the first record whose item equals the value. */
	public static WDObjet hLitRecherchePremier(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur) { return new WDBooleen(fichier.lireRecherche(rubrique.getString(), valeur)); }
	public static WDObjet hLitRecherche(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur) { return hLitRecherchePremier(fichier, rubrique, valeur); }

	/** Whether the last read found a record. */
	public static WDObjet hTrouve(WDFichierHF fichier) { return new WDBooleen(fichier.trouve()); }

	/** Deletes the current record. */
	public static WDObjet hSupprime(WDFichierHF fichier) { return new WDBooleen(fichier.supprimer()); }
}
