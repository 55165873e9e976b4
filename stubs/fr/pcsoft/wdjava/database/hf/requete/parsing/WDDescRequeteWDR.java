// Stand-in, fr.pcsoft.wdjava runtime: a query described as a tree by initArbre, run as SQL on the
// project's "##BDD##" database file; each {Param} becomes a bound "?", and an expression whose
// parameter has no value is left out.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDDescRequeteWDR {
	private final HashMap<String, Object> m_parametres = new HashMap<>();
	private final ArrayList<String> m_valeurs = new ArrayList<>();

	public abstract String getNomLogique();
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract String getCodeSQLOriginal();
	public abstract String getNomFichier(int indice);
	public abstract String getAliasFichier(int indice);

	/** null takes the value back. */
	public void setParametre(String nom, Object valeur) { m_parametres.put(nom, valeur); }

	public List<Map<String, String>> executer() {
		m_valeurs.clear();
		String sql = initArbre().sql(this);
		ArrayList<Map<String, String>> lignes = new ArrayList<>();
		try (SQLiteDatabase bdd = SQLiteDatabase.openDatabase(WDProjet.ms_instance.getFichierBDD().getPath(), null, SQLiteDatabase.OPEN_READONLY);
			 Cursor curseur = bdd.rawQuery(sql, m_valeurs.toArray(new String[0]))) {
			while (curseur.moveToNext()) {
				HashMap<String, String> ligne = new HashMap<>();
				for (int i = 0; i < curseur.getColumnCount(); i++)
					ligne.put(curseur.getColumnName(i), curseur.getString(i));
				lignes.add(ligne);
			}
		}
		return lignes;
	}

	public static class Element {
		final ArrayList<Element> m_elements = new ArrayList<>();
		String m_nom, m_alias;

		public void ajouterElement(Element element) { m_elements.add(element); }
		public void setNom(String nom) { m_nom = nom; }
		public void setAlias(String alias) { m_alias = alias; }

		/** This element's SQL, or null when it is left out. */
		String sql(WDDescRequeteWDR r) { return m_nom; }

		String liste(String debut, String separateur, WDDescRequeteWDR r) {
			StringJoiner sql = new StringJoiner(separateur, debut, "").setEmptyValue("");
			for (Element element : m_elements) {
				String morceau = element.sql(r);
				if (morceau != null)
					sql.add(morceau);
			}
			return sql.toString();
		}
	}

	public static class Requete extends Element {
		public Requete(int type) {}
		public void ajouterClause(Element clause) { ajouterElement(clause); }
		String sql(WDDescRequeteWDR r) { return liste("", "", r); }
	}

	public static class Select extends Element {
		public void setType(int type) {}
		String sql(WDDescRequeteWDR r) {
			StringJoiner sql = new StringJoiner(", ", "SELECT ", "");
			for (Element element : m_elements)
				sql.add(element.sql(r) + " AS " + element.m_alias);
			return sql.toString();
		}
	}

	public static class From extends Element {
		String sql(WDDescRequeteWDR r) { return liste(" FROM ", ", ", r); }
	}

	public static class Fichier extends Element {
		String sql(WDDescRequeteWDR r) { return m_nom + " AS " + m_alias; }
	}

	public static class Where extends Element {
		String sql(WDDescRequeteWDR r) { return liste(" WHERE ", " AND ", r); }
	}

	public static class OrderBy extends Element {
		String sql(WDDescRequeteWDR r) { return liste(" ORDER BY ", ", ", r); }
	}

	public static class Limit extends Element {
		private int m_nbEnregs, m_offset;

		public void setType(int type) {}
		public void setNbEnregs(int nbEnregs) { m_nbEnregs = nbEnregs; }
		public void setOffset(int offset) { m_offset = offset; }
		String sql(WDDescRequeteWDR r) { return m_nbEnregs > 0 ? " LIMIT " + m_nbEnregs + " OFFSET " + m_offset : ""; }
	}

	public static class Rubrique extends Element {
		private final EnumMap<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);
		private String m_aliasFichier;

		public void setNomFichier(String nomFichier) {}
		public void setAliasFichier(String aliasFichier) { m_aliasFichier = aliasFichier; }
		public void ajouterOption(EWDOptionRequete option, String valeur) { m_options.put(option, valeur); }

		/** The qualified column; in ORDER BY with its direction, TRI "0" ascending. */
		String sql(WDDescRequeteWDR r) {
			String tri = m_options.get(EWDOptionRequete.TRI);
			return (m_nom.contains(".") ? m_nom : m_aliasFichier + "." + m_nom) + (tri == null ? "" : tri.equals("0") ? " ASC" : " DESC");
		}
	}

	public static class Expression extends Element {
		private static final Pattern PARAMETRE = Pattern.compile("\\{([^}]+)\\}");
		private final String m_texte;

		public Expression(int type, String operateur, String texte) { m_texte = texte; }

		String sql(WDDescRequeteWDR r) {
			Matcher parametre = PARAMETRE.matcher(m_texte);
			StringBuilder sql = new StringBuilder();
			while (parametre.find()) {
				Object valeur = r.m_parametres.get(parametre.group(1));
				if (valeur == null)
					return null;
				r.m_valeurs.add(valeur.toString());
				parametre.appendReplacement(sql, "?");
			}
			return parametre.appendTail(sql).toString();
		}
	}

	public static class Parametre extends Element {}
}
