// Stand-in for the runtime's multi-line edit control: an edit control drawn as a multi-line EditText.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.text.InputType;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	public WDChampSaisieMultiLigne() { }

	@Override
	protected int getTypeSaisieAndroid() { return super.getTypeSaisieAndroid() | InputType.TYPE_TEXT_FLAG_MULTI_LINE; }
}
