/*
 * Defines the FEN_Texte window, which holds a header label, an HTML control and an ad banner.
 * creerChamps builds the three controls, and initialiserObjet then configures the window and each
 * control and registers each under its name. init runs afterwards and fills the label and the HTML
 * control from values held by FEN_Accueil's mWD_ZR_Priere. The remaining overrides return fixed
 * window options. The project holds the single instance, and the nested activity class hands that
 * same instance to Android.
 */
package com.DALRELIN.la_priere_du_Chapelet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;

public class GWDFFEN_Texte extends WDFenetre
{
	/**
	 * These three fields stay null until creerChamps runs; initialiserObjet and init both
	 * dereference them.
	 */
	public GWDLIB_Entete mWD_LIB_Entete;
	public GWDHTM_Prieres mWD_HTM_Prieres;
	public GWDPUB_SansNom1 mWD_PUB_SansNom1;

	/**
	 * Android instantiates this activity, and getFenetre ties it to the project's existing
	 * FEN_Texte object rather than creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite { @Override protected WDFenetre getFenetre() { return GWDPLa_Priere_du_Chapelet.getInstance().mWD_FEN_Texte; } }

	public GWDFFEN_Texte()
	{
	}
	/**
	 * The window declares zero parameters, so both counts are 0; a null array returns early after
	 * the superclass call.
	 */
	public void declarerGlobale(WDObjet[] w)
	{
		// Declaration des parametres globaux
		super.declarerGlobale(w, 0, 0);
			if(w == null)
				return ;

	}

	public void init()
	{
		super.init();

		// getFEN_Accueil calls checkOuverture before returning the window. The header takes
		// mWD_ATT_Priere and the HTML control takes mWD_ATT_Texte, both from FEN_Accueil's
		// mWD_ZR_Priere, so the text shown depends on what that window holds when FEN_Texte
		// initializes.
		mWD_LIB_Entete.setValeur(GWDPLa_Priere_du_Chapelet.getInstance().getFEN_Accueil().mWD_ZR_Priere.mWD_ATT_Priere);
		mWD_HTM_Prieres.setValeur(GWDPLa_Priere_du_Chapelet.getInstance().getFEN_Accueil().mWD_ZR_Priere.mWD_ATT_Texte);
	}

	/**
	 * HTML control that displays the text assigned in init; its initial value is empty until then.
	 */
	class GWDHTM_Prieres extends WDChampHTML
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Texte.this.getWDFenetreThis());
			super.setQuid(3192834857733162931L);
			super.setChecksum("771418894");
			super.setNom("HTM_Prières");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,157);
			super.setTailleInitiale(344,449);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setParamSecurite(true,false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-11d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					27,8388608,16711680,-1,
					5d,5d,
					1,1
					),0,0,0,0);
			// activerEcoute has an empty body, so no event handlers are attached to this control.
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			
		}
	}
	/**
	 * Ad banner control placed between the header and the HTML control.
	 */
	class GWDPUB_SansNom1 extends WDChampPub
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Texte.this.getWDFenetreThis());
			super.setQuid(3193956114789761464L);
			super.setChecksum("781114762");
			super.setNom("PUB_SansNom1");
			super.setType(93);
			super.setBulle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(20,91);
			super.setTailleInitiale(320,50);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTauxParallaxe(0,0);
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,-251658240,-218103808,-1,
					2d,2d,
					1,1
					),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Derives the banner size from the same 320 by 50 design size passed to setTailleInitiale,
		 * so both stay consistent.
		 */
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(
				320,50);
		}
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * Header label; the fixed libelle set here is replaced by the value assigned in init.
	 */
	class GWDLIB_Entete extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Texte.this.getWDFenetreThis());
			super.setQuid(2365629104350479499L);
			super.setChecksum("603402502");
			super.setNom("LIB_Entete");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("La Prière du Chapelet");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,6);
			super.setTailleInitiale(344,73);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8388608,-1,creerPolice_GEN("Droid Serif",-11d,3),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					-1,new int[]{8388608,5,1,10912000,1,1,10912000,1,1,10912000,1,1},
					new int[]{
						15,15,15,15,
						15,15,15,15
					}),15,13,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			
		}
	}
	/**
	 * These overrides fix the window's behaviour: the action bar is not hidden automatically, the
	 * window is maximized, and it has no title bar, no automatic scrollbar and no template.
	 */
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields and
	 * would otherwise hit null.
	 */
	protected void creerChamps()
	{
		mWD_HTM_Prieres = new GWDHTM_Prieres();
		mWD_PUB_SansNom1 = new GWDPUB_SansNom1();
		mWD_LIB_Entete = new GWDLIB_Entete();
	}

	/**
	 * Window properties are set first, then each control is initialized and added, and
	 * terminerInitialisation runs only after all three controls are registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3192035667536329577L);
		super.setChecksum("915469481");
		super.setNom("FEN_Texte");
		super.setType(1);

		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");

		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,615);
		super.setTitre("Texte");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(196608);
		super.setImageFond("E:\\Mes Projets Mobile\\AMED\\La Prière du Chapelet\\Exe\\Notre Dame Immaculée Conception.jpg"
		,327688,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();
		mWD_HTM_Prieres.initialiserObjet();
		// The name passed to ajouter matches the control's own setNom, so a lookup by name and the
		// control agree.
		super.ajouter("HTM_Prières", mWD_HTM_Prieres);
		mWD_PUB_SansNom1.initialiserObjet();
		super.ajouter("PUB_SansNom1", mWD_PUB_SansNom1);
		mWD_LIB_Entete.initialiserObjet();
		super.ajouter("LIB_Entete", mWD_LIB_Entete);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Both the project and the element set resolve to the project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPLa_Priere_du_Chapelet.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLa_Priere_du_Chapelet.getInstance();
	}
}
