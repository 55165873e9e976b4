/*
 * Defines the application project: its two windows, one procedure collection, one query,
 * associated files, design-time screen metrics and fixed configuration values. The nested
 * WDLanceur tells the launcher which project class to instantiate, and getInstance casts the
 * shared WDProjet.ms_instance back to this class. trtInitProjet allocates the global variables Apk
 * and gNotif and posts the notification. initCollections and terminaisonCollections drive the
 * collection's lifecycle, and FEN_Accueil is the first window shown.
 */
package com.DALRELIN.la_priere_du_Chapelet.wdgen;

import com.DALRELIN.la_priere_du_Chapelet.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDPLa_Priere_du_Chapelet extends WDProjet
{
	/**
	 * Both globals hold the unallocated reference until trtInitProjet replaces them with real
	 * objects.
	 */
	public static WDObjet vWD_gNotif = WDVarNonAllouee.ref;
	public static WDObjet vWD_Apk = WDVarNonAllouee.ref;
	/**
	 * Field initializers run before the constructor body, so both windows already exist when
	 * ajouterFenetre registers them.
	 */
	public GWDFFEN_Texte mWD_FEN_Texte = new GWDFFEN_Texte();
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();

	public static class WDLanceur extends WDAbstractLanceur { @Override public Class<? extends WDProjet> getClasseProjet() { return GWDPLa_Priere_du_Chapelet.class; } }
	/**
	 * The cast holds only while ms_instance is an instance of this class, which WDLanceur arranges
	 * by naming it as the project class.
	 */
	static public GWDPLa_Priere_du_Chapelet getInstance() { return (GWDPLa_Priere_du_Chapelet) WDProjet.ms_instance;}

	public GWDPLa_Priere_du_Chapelet()
	{
		super();
		setLangueProjet(new int[]{1},new int[]{0},1,false);

		// Registering the collection here lets initCollections and terminaisonCollections run its
		// init and term later.
		ajouterCollectionProcedures(GWDCPCOL_AdMob_Interstitiel.getInstance());

		ajouterFenetre("FEN_Texte", mWD_FEN_Texte);
		ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil);
		ajouterRequeteWDR(new GWDRREQ_Selection());
	}

	/**
	 * These getters call checkOuverture before returning; reading the field directly, as
	 * FEN_Texte's activity does, skips that check.
	 */
	public GWDFFEN_Texte getFEN_Texte() { mWD_FEN_Texte.checkOuverture(); return mWD_FEN_Texte; }
	public GWDFFEN_Accueil getFEN_Accueil() { mWD_FEN_Accueil.checkOuverture(); return mWD_FEN_Accueil; }

	public String getNomPremiereFenetre()
	{
		return "FEN_Accueil";
	}

	/**
	 * Each global is given its value and registered under its name before use, and every
	 * notification property is set before notifAjoute, so the notification is posted with its
	 * title and flags already applied.
	 */
	public void trtInitProjet()
	{
	vWD_Apk = new WDChaineU();
	vWD_Apk.setValeur("com.DALRELIN.la_priere_du_Chapelet");
	super.ajouterVariableGlobale("Apk", vWD_Apk);
	vWD_gNotif = new WDInstance( new WDNotification());
	super.ajouterVariableGlobale("gNotif", vWD_gNotif);
	vWD_gNotif.setProp(EWDPropriete.PROP_TITRE, "La Prière du Chapelet");
	vWD_gNotif.setProp(EWDPropriete.PROP_SUPPRIMABLE, false);
	vWD_gNotif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
	vWD_gNotif.setProp(EWDPropriete.PROP_VIBRATION, true);
	WDAPINotification.notifAjoute(vWD_gNotif);
	}

	/**
	 * Returns fixed design-time metrics; for example, LARGEUR_ECRAN gives 360 and HAUTEUR_ECRAN
	 * gives 640, matching FEN_Texte's 360-wide layout, and any value not listed falls through to
	 * 0.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme _Info)
	{
		switch(_Info)
		{
		case DPI_ECRAN:
			return 480;
		case HAUTEUR_BARRE_SYSTEME:
			return 25;
		case HAUTEUR_BARRE_TITRE:
			return 25;
		case HAUTEUR_ACTION_BAR:
			return 48;
		case HAUTEUR_BARRE_BAS:
			return 0;
		case HAUTEUR_ECRAN:
			return 640;
		case LARGEUR_ECRAN:
			return 360;
		}
		return 0;
	}

	protected void declarerRessources()
	{
	// Each entry pairs a file name with a packaged resource and a target path; the database
	// targets the ##BDD## location and the image has no target path.
	super.ajouterFichierAssocie("Mes Prières Quotidiennes_1.db", R.raw.mes_prieres_quotidiennes_1_3, "##BDD##/Mes Prières Quotidiennes_1.db");
	super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\AMED\\La Prière du Chapelet\\Exe\\Notre Dame Immaculée Conception.jpg", R.drawable.notre_dame_immaculee_conception_1, "");
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Index 0 is the quit confirmation with buttons Quitter returning 1 and Ne pas quitter
	 * returning 2; any other index falls through to the superclass.
	 */
	public WDObjet afficherDialogue(int succ, String ... msg)
	{
		switch(succ)
		{
		case 0:
		return WDAPIDialogue.dialogue("Voulez-vous quitter l'application ?",
					new String[]{"&Quitter","&Ne pas quitter"},new int[]{1,2},0,1,0,"E:\\Mes Projets Mobile\\AMED\\La Prière du Chapelet\\Exe\\Notre Dame Immaculée Conception.jpg",1, R.raw.question_1960862165030593493_1_4,msg);
		default:
		return super.afficherDialogue(succ, msg);
		}
	}

	/**
	 * Mirrors afficherDialogue for index 0 but also passes p through; other indices use the
	 * superclass.
	 */
	public WDObjet afficherSaisie(int succ, WDObjet p, String ... msg)
	{
		switch(succ)
		{
		case 0:
		return WDAPIDialogue.saisie("Voulez-vous quitter l'application ?",
					new String[]{"&Quitter","&Ne pas quitter"},new int[]{1,2},0,1,0,"E:\\Mes Projets Mobile\\AMED\\La Prière du Chapelet\\Exe\\Notre Dame Immaculée Conception.jpg",1, R.raw.question_1960862165030593493_1_4,p,msg);
		default:
		return super.afficherSaisie(succ, p, msg);
		}
	}

	/**
	 * Delegates to the collection, which opens and then closes its declaration phase.
	 */
	public void initCollections()
	{
		GWDCPCOL_AdMob_Interstitiel.init();
	}

	/**
	 * Counterpart of initCollections for the termination phase.
	 */
	public void terminaisonCollections()
	{
		GWDCPCOL_AdMob_Interstitiel.term();
	}

	public int getIdIconeApplication()
	{
	return R.drawable.notre_dame_immaculee_conception_1;
	}

	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	public String getFichierWDM()
	{
		return null;
	}

	public String getNomAPK()
	{
		return "La Priere du Chapelet";
	}

	public String getNomProjet()
	{
		return "La Prière du Chapelet";
	}

	public String getAdresseEmail()
	{
		return "";
	}

	public String getNomAnalyse()
	{
		return "mes_prieres_quotidiennes_1";
	}

	public String getNomSociete()
	{
		return "Societe Exemple";
	}

	public String getNomConfiguration()
	{
		return "Application Android";
	}

	public String getMotDePasseAnalyse()
	{
		return "";
	}

	public String getVersionApplication()
	{
		return "1.0.2.0";
	}

	public String getPackageRacine()
	{
		return "com.DALRELIN.la_priere_du_Chapelet";
	}

	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	public String getIdentifiantAdMob()
	{
		return "ca-app-pub-0000000000000000/0000000000";
	}
}
