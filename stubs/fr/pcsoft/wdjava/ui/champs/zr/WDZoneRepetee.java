// Stand-in, fr.pcsoft.wdjava runtime: a looper, shown as a ListView of the rows of its query; a
// row shows one column, and its attributes give the values of the current row.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDZoneRepetee extends WDChamp {
	private List<Map<String, String>> m_lignes;
	private String m_requete;
	private String m_rubriqueAffichee;
	private int m_ligne = -1;

	public class WDAttributZR extends WDObjet {
		private final String m_rubrique;

		public WDAttributZR(String rubrique) { m_rubrique = rubrique; }

		public Object getValeur() { return m_ligne < 0 ? null : m_lignes.get(m_ligne).get(m_rubrique); }
	}

	public void setRequeteParcours(String requete) { m_requete = requete; }

	public void setRubriqueAffichee(String rubrique) { m_rubriqueAffichee = rubrique; }

	/** Runs when a row is chosen, once it is the current row. */
	public void trtSelection() {}

	protected View creerVue(Context contexte) {
		m_lignes = WDProjet.ms_instance.getRequete(m_requete).executer();
		ArrayList<String> textes = new ArrayList<>();
		for (Map<String, String> ligne : m_lignes)
			textes.add(ligne.get(m_rubriqueAffichee));
		ListView vue = new ListView(contexte);
		vue.setAdapter(new ArrayAdapter<>(contexte, android.R.layout.simple_list_item_1, textes));
		vue.setOnItemClickListener((liste, ligne, position, id) -> {
			m_ligne = position;
			trtSelection();
		});
		return vue;
	}
}
