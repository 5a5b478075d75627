// Stand-in for the runtime's execution context: the window and control whose code runs.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayDeque;
import java.util.Deque;

public class WDContexte
{
	private static final WDContexte ms_contexte = new WDContexte();
	private static final Deque<WDChamp[]> ms_pile = new ArrayDeque<>();

	static WDContexte getInstance() { return ms_contexte; }

	/** Marks the start of an event of champ (in fenetre); fin() ends it. */
	public static void debut(WDFenetre fenetre, WDChamp champ) { ms_pile.push(new WDChamp[] {fenetre, champ}); }
	public static void fin() { if (!ms_pile.isEmpty()) ms_pile.pop(); }

	public static WDFenetre getMaFenetre() { return ms_pile.isEmpty() ? null : (WDFenetre) ms_pile.peek()[0]; }
	public static WDObjet getMoiMeme() { return ms_pile.isEmpty() ? null : ms_pile.peek()[1]; }

	public static WDFenetre getFenetreInterne(String nom) { return null; }

	public void activerGestionAutoErreurNonFatale(int mode, Object o) { }
	public void activerGestionAutoException(int mode, Object o) { }
	/** Remembers the window and control whose code declares p: called back, p runs as their code. */
	public void declarerProcedureInterne(WDProcedureInterne p) { p.setContexte(ms_pile.peek()); }

	/** Calls p back (e.g. when a window closes) in the context it was declared in. */
	public static void rappeler(WDProcedureInterne p, WDObjet... parametres)
	{
		WDChamp[] c = (WDChamp[]) p.getContexte();
		if (c != null) ms_pile.push(c);
		try { p.executer_void(parametres); }
		finally { if (c != null) ms_pile.pop(); }
	}
}
