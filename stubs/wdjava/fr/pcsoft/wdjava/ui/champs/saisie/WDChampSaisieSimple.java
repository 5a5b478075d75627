// Stand-in for the runtime's edit control: its value is the typed text; drawn as an EditText (password, hint) whose typing, focus loss and keyboard action run the control's events.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private boolean m_bMajVue;

	public WDChampSaisieSimple() { }

	protected boolean isSupportMarkdown() { return false; }

	protected int getTypeSaisieAndroid()
	{
		return m_bMotDePasse ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT;
	}

	// ---- the user's actions (the view calls these; the host may too)
	/** The keyboard's action button. */
	public void validerClavier() { declencher(this::clicBtnActionClavier); }
	/** The focus leaves the control. */
	public void quitter() { declencher(this::sortieChamp); }

	@Override
	public View creerVue(Context c)
	{
		EditText e = new EditText(c);
		e.setSingleLine(!(this instanceof WDChampSaisieMultiLigne));
		e.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }
			@Override
			public void afterTextChanged(Editable s)
			{
				if (m_bMajVue || s.toString().equals(getString())) return;
				m_valeur.setValeur(s.toString());
				declencher(WDChampSaisieSimple.this::modification);
			}
		});
		e.setOnFocusChangeListener((v, focus) -> { if (focus) declencher(this::entreeChamp); else quitter(); });
		e.setOnEditorActionListener((v, action, ev) -> { validerClavier(); return true; });
		e.setOnTouchListener((v, ev) -> { if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) declencher(this::appuiSurBoutonGauche); return false; });
		e.setOnLongClickListener(v -> { declencher(this::trtAffichageMenuContextuel); return true; });
		return e;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (!(m_vue instanceof EditText)) return;
		EditText e = (EditText) m_vue;
		m_bMajVue = true;
		try
		{
			int type = getTypeSaisieAndroid();
			if (e.getInputType() != type) e.setInputType(type);
			if (!getString().contentEquals(e.getText())) e.setText(getString());
			if (!m_strIndication.contentEquals(e.getHint() == null ? "" : e.getHint())) e.setHint(m_strIndication);
			e.setFocusableInTouchMode(m_nEtat == 0);
			e.setFocusable(m_nEtat == 0);
		}
		finally { m_bMajVue = false; }
	}
}
