// Stand-in for the runtime's language functions: run a control's code, reset a variable, language, end.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;

public class WDAPIVM
{
	/** Runs that control's code now: 18 its click, 16 its exit; an error when its window is not open. */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		WDChamp c = (WDChamp) champ;
		if (c.getFenetre() != null) c.getFenetre().checkOuverture();
		if (traitement == 18) c.clicSurBoutonGauche();
		else if (traitement == 16) c.sortieChamp();
	}

	/** Resets every member of a class instance (the code resets only those) to its type's default. */
	public static void variableRAZ(WDObjet v)
	{
		for (WDClasse.Membre m : v.checkType(WDClasse.class).getMembres()) m.m_refMembre.setValeur(null);
	}

	/** Switches the language when n is one of the project's, else keeps it. */
	public static void nation(int n)
	{
		int[] langues = WDProjet.getInstance().getLangues();
		for (int i = 0; i < langues.length; i++) if (langues[i] == n) WDChaineMultilangue.ms_nLangue = i;
	}

	/**
	 * Always false here, unlike the runtime, which gives true in its simulator.
	 */
	public static WDObjet enModeSimulateur() { return new WDBooleen(false); }

	public static WDObjet erreurInfo(int n) { return new WDChaineU(""); }

	/** Ends the program: every window closes, its activity ends. */
	public static void finProgramme()
	{
		for (WDFenetre f : new ArrayList<>(WDProjet.getInstance().m_pileFenetres)) f.fermer(false);
	}
}
