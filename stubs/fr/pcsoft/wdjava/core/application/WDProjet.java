// Stand-in, fr.pcsoft.wdjava runtime: the project: what it registers, its start and its end.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement {
	public static WDProjet ms_instance;

	final ArrayList<WDCollProc> m_collections = new ArrayList<>();
	final HashMap<String, WDFenetre> m_fenetres = new HashMap<>();
	private final HashMap<String, WDDescRequeteWDR> m_requetes = new HashMap<>();
	private final HashMap<String, Integer> m_fichiers = new HashMap<>();
	private File m_bdd;

	public WDProjet() { ms_instance = this; }

	/** The window that the launcher opens. */
	public abstract String getNomPremiereFenetre();

	protected abstract void declarerRessources();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	public abstract void trtInitProjet();

	public abstract int getIdIconeApplication();

	public void setLangueProjet(int[] langues, int[] equivalences, int langueDefaut, boolean unicode) {}

	public void ajouterCollectionProcedures(WDCollProc collection) { m_collections.add(collection); }

	public void ajouterFenetre(String nom, WDFenetre fenetre) { m_fenetres.put(nom, fenetre); }

	public void ajouterRequeteWDR(WDDescRequeteWDR requete) { m_requetes.put(requete.getNomLogique(), requete); }

	public WDDescRequeteWDR getRequete(String nom) { return m_requetes.get(nom); }

	public void ajouterVariableGlobale(String nom, WDObjet variable) {}

	/** A "##BDD##/<file>" one is copied once into the database folder. */
	public void ajouterFichierAssocie(String nom, int idRessource, String destination) {
		m_fichiers.put(nom, idRessource);
		if (!destination.startsWith("##BDD##/"))
			return;
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		m_bdd = activite.getDatabasePath(destination.substring(8));
		if (m_bdd.exists())
			return;
		m_bdd.getParentFile().mkdirs();
		try (InputStream source = activite.getResources().openRawResource(idRessource)) {
			Files.copy(source, m_bdd.toPath());
		}
		catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int getIdFichierAssocie(String nom) {
		Integer id = m_fichiers.get(nom);
		if (id == null)
			throw new IllegalArgumentException("Fichier non déclaré : " + nom);
		return id;
	}

	public File getFichierBDD() { return m_bdd; }

	public WDObjet afficherDialogue(int succ, String... msg) { return WDVarNonAllouee.ref; }

	public WDObjet afficherSaisie(int succ, WDObjet p, String... msg) { return WDVarNonAllouee.ref; }

	public void finProgramme() {
		terminaisonCollections();
		for (Activity activite : WDCollProcAndroid.ms_activites)
			activite.finish();
	}
}
