/*
 * Declares a window with only a name, a bilingual title, a 360 by 577 size and an initial
 * position; creerChamps creates no controls and initialiserObjet adds none. Its nested activity
 * class returns the instance held by the project singleton instead of creating one.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * No code opens this window; it keeps only its name and title.
 */
public class GWDFWIN_Maintenance_CheckList_Order_Detail extends WDFenetre
{
	protected void creerChamps()
	{
	}
	/**
	 * terminerInitialisation comes last, after all the setters.
	 */
	public void initialiserObjet() {
		super.setNom("WIN_Maintenance_CheckList_Order_Detail");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("CheckList Order Detail", "Detalle de CheckList"));
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
	public WDProjet getProjet() { return GWDPpj_UNIMEX_WMS_Mobile.getInstance(); }
	public IWDEnsembleElement getEnsemble() {
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	public static class WDActiviteFenetre extends WDActivite	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Maintenance_CheckList_Order_Detail;
		}
	}
	}
