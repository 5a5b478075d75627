// Stand-in for the runtime's combo box: elements with a shown text and a stored value, the value being the selected element; drawn as a Spinner.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.ui.champs.WDChampListe;

import java.util.ArrayList;
import java.util.List;

public class WDCombo extends WDChampListe
{
	private List<String> m_textesVue;
	/** The first item shown is a blank one while nothing is selected. */
	private int m_nDecalage;

	/** Picks element n as the user does in the dropdown: it is selected, then the selection event runs. */
	public void choisir(int n) { toucherLigne(n); }

	/** The selected element's text. */
	@Override
	public String getTexteAffiche() { return getTexte(m_nCourante); }

	/** Shows the dropdown when the combo is drawn. */
	public void ouvrir()
	{
		if (m_vue instanceof Spinner && m_vue.isShown())
		{
			try { m_vue.performClick(); }
			catch (RuntimeException e) { }
		}
	}

	@Override
	public View creerVue(Context c)
	{
		m_vueLignes = null;
		m_textesVue = null;
		Spinner s = new Spinner(c, Spinner.MODE_DROPDOWN);
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				int n = position - m_nDecalage + 1;
				if (n >= 1 && n != m_nCourante) choisir(n);
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) { }
		});
		return s;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (!(m_vue instanceof Spinner)) return;
		Spinner s = (Spinner) m_vue;
		List<String> textes = new ArrayList<>();
		int decalage = m_nCourante < 1 ? 1 : 0;
		if (decalage == 1) textes.add("");
		for (int i = 1; i <= getNbLignes(); i++) textes.add(getTexte(i));
		if (!textes.equals(m_textesVue))
		{
			m_textesVue = textes;
			ArrayAdapter<String> a = new ArrayAdapter<>(s.getContext(), android.R.layout.simple_spinner_item, textes);
			a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			s.setAdapter(a);
		}
		m_nDecalage = decalage;
		int pos = m_nCourante < 1 ? 0 : m_nCourante - 1;
		if (s.getSelectedItemPosition() != pos) s.setSelection(pos, false);
	}
}
