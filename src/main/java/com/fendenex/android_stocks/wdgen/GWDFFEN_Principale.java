/*
 * Runs the main stock screen of an Android app, built on the framework's window, control and
 * HFSQL-style file APIs. Plan 1 lists records of the produit file with their stock quantity and
 * lets the user correct one quantity in place. Plan 2 collects a pending list of scanned or typed
 * barcodes with quantities for an entry or exit form. fWD_changePlan switches plan, title, menu
 * options and the global movement type, and clears the pending array when a form starts.
 * BTN_Ajouter_ES appends GWDCSTEntreeSortie items that fWD_rafraichitZREntreesSorties copies into
 * ZR_Mouvement. The Ok option writes one bon_mouvement record and one entrees_sorties record per
 * line, and adds or subtracts each quantity in produit.
 */
package com.fendenex.android_stocks.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.framework.ihm.WDActionBar;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDSuperChamp;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.media.WDCodeBarres;
import fr.pcsoft.wdjava.framework.poo.WDInstance;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * The window object itself. Each control is an inner class whose initialiserObjet pushes its
 * design settings through setters and ends with terminerInitialisation. Its activerEcoute switches
 * on only the events it overrides: clicks, modifications, row display or menu selection. Controls
 * reach each other through the window's mWD_ fields, so their event code depends on creerChamps
 * and initialiserObjet having filled those fields first.
 */
public class GWDFFEN_Principale extends WDFenetre
{
	/**
	 * Android activity for this window. It builds no window of its own and hands back the instance
	 * held in the project object's mWD_FEN_Principale field, so the activity and the project share
	 * one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndroid_Stocks.ms_Project.mWD_FEN_Principale;
		}
	}
	
	/**
	 * Action bar of the window, registered through ajouterActionBar. Its activerEcoute is empty,
	 * so it reacts to no event here and only carries a name, colours and an empty background
	 * image.
	 */
	class GWDActionBar extends WDActionBar
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			
			// Each control is tied to the enclosing window instance through getWDFenetreThis
			// before any other property is set; the same first step opens every control's
			// initialiserObjet in this class.
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setNom("ActionBar");
			setNote("");
			setCouleur(-16777215);
			setCouleurFond(-16777215);
			setActionHome(0);
			setImageFond("");
	
			// terminerInitialisation comes after all setters, as in every control here, so the
			// framework finishes the control only once its whole configuration has been applied.
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Column header over the quantity column of ZR_Mouvement. It sits on plan 2 at y 288, just
	 * above the list that starts at y 315, and like the other headers it has no event code.
	 */
	class GWDLIB_Code5 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3395302158839963912L);
			setChecksum("971272115");
			setNom("LIB_Code5");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Quantité");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(700,288);
			setTailleInitiale(98,22);
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,1),3);
			setCadreExterieur(1,-1,14737632,0,4,4);

			// activerEcoute is called even though it is empty for this label, which keeps the same
			// setter, listener and finish order as the controls that do handle events.
			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Header for the label column of ZR_Mouvement on plan 2, placed at x 164 above the row labels
	 * at x 163.
	 */
	class GWDLIB_Code4 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3395302158839832825L);
			setChecksum("971141028");
			setNom("LIB_Code4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Libellé du produit");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(164,288);
			setTailleInitiale(179,22);
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,1),3);
			setCadreExterieur(1,-1,14737632,0,4,4);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Header for the barcode column of ZR_Mouvement on plan 2, placed at x 12 above the row labels
	 * at x 11.
	 */
	class GWDLIB_Code3 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3395302158839701753L);
			setChecksum("971009956");
			setNom("LIB_Code3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Code barre");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(12,288);
			setTailleInitiale(110,22);
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x444444,-1,creerPolice("Droid Sans",-9.0,2),3);
			setCadreExterieur(1,-1,14737632,0,4,4);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * List of product records on plan 1, filled from the produit file. Each row shows barcode,
	 * label and stock quantity through three row labels and keeps the record id in an attribute
	 * with no control. Each row also carries an edit button that opens the quantity editor for
	 * that record.
	 */
	class GWDZR_PRODUIT extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * The attributes are built by field initializers before the row controls declared further
		 * down. Their initialiserObjet only runs from initialiserSousObjets, and by that time
		 * every field of this class already holds its object, so setChampAssocie receives the
		 * constructed labels.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_Quantite mWD_ATT_Quantite = new GWDATT_Quantite();
		
		/**
		 * Holds the idproduit of each row with no associated control, so the value is not shown.
		 * BTN_SansNom5 passes it to hLitRecherche to load that row's record.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setNom("ATT_ID");

				// Links the attribute to the idproduit item of the produit file, so each row
				// carries the id of its own record.
				setLiaisonFichier("produit", "idproduit");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Calls the list's own activerEcoute, which is empty for ZR_PRODUIT, so no row
				// listener is switched on here.
				GWDZR_PRODUIT.this.activerEcoute();

				terminerInitialisation();
			}
		}
		class GWDATT_Code extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setNom("ATT_Code");

				setLiaisonFichier("produit", "codebarre");
				// The barcode attribute feeds the value of the row label LIB_CodeBarre. The
				// libelleproduit and qtestocks attributes below follow the same pattern, each with
				// its own label.
				setChampAssocie(mWD_LIB_CodeBarre);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PRODUIT.this.activerEcoute();

				terminerInitialisation();
			}
		}
		class GWDATT_Libelle extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setNom("ATT_Libellé");

				setLiaisonFichier("produit", "libelleproduit");
				setChampAssocie(mWD_LIB_Libelle);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PRODUIT.this.activerEcoute();

				terminerInitialisation();
			}
		}
		class GWDATT_Quantite extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setNom("ATT_Quantité");

				setLiaisonFichier("produit", "qtestocks");
				setChampAssocie(mWD_LIB_Quantite);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PRODUIT.this.activerEcoute();

				terminerInitialisation();
			}
		}
		
		/**
		 * Row label for the barcode, fed per row by the ATT_Code attribute.
		 */
		public GWDLIB_CodeBarre mWD_LIB_CodeBarre = new GWDLIB_CodeBarre();
		
		class GWDLIB_CodeBarre extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setQuid(3393923483783954355L);
				setChecksum("1827022968");
				setNom("LIB_CodeBarre");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("313846091639");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(11,17);
				setTailleInitiale(144,23);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				// The label also carries its own link to produit.codebarre, the same item as the
				// attribute that feeds it.
				setLiaisonFichier("produit","codebarre");
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,0),3);
				setCadreExterieur(1,-1,1644825,0,4,4);

				activerEcoute();

				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Row label for the product label, linked to produit.libelleproduit like ATT_Libellé.
		 */
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		
		class GWDLIB_Libelle extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setQuid(3393923771554366986L);
				setChecksum("1834626834");
				setNom("LIB_Libellé");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Panasonic SC-MT1");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(163,17);
				setTailleInitiale(473,23);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("produit","libelleproduit");
				setAncrage(8);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,0),3);
				setCadreExterieur(1,-1,1644825,0,4,4);

				activerEcoute();

				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Row label for the stock quantity, linked to produit.qtestocks. BTN_SansNom5 reads, and
		 * BTN_Valider writes, the same item in the produit buffer.
		 */
		public GWDLIB_Quantite mWD_LIB_Quantite = new GWDLIB_Quantite();
		
		class GWDLIB_Quantite extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setQuid(3393923999189718127L);
				setChecksum("1836711340");
				setNom("LIB_Quantité");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("89");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(655,17);
				setTailleInitiale(87,23);
				setPlan(1);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setLiaisonFichier("produit","qtestocks");
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,0),3);
				setCadreExterieur(1,-1,1644825,0,4,4);

				activerEcoute();

				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Edit button repeated in every row at x 757, at the right edge of the row. Clicking it
		 * opens the quantity editor for that row's product.
		 */
		public GWDBTN_SansNom5 mWD_BTN_SansNom5 = new GWDBTN_SansNom5();
		
		class GWDBTN_SansNom5 extends WDBouton
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setQuid(3393925176046224485L);
				setChecksum("1872179324");
				setNom("BTN_SansNom5");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(757,12);
				setTailleInitiale(30,32);
				setPlan(1);
				setAncrage(4);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(22);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("D:\\WXSpooler\\Exemples\\Android Stocks\\modifier.png?E5",0,2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
				setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
				setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
				setStyleCadreRepos(1,-1,13553358,47102,4,4);
				setStyleCadreSurvol(1,-1,13553358,47102,4,4);
				setStyleCadreEnfonce(1,-1,13553358,47102,4,4);
				setImageFond("",1,0,2,1);

				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * Loads the tapped row's record, copies its stock into the editor and shows the
			 * editor. BTN_Valider relies on the produit record that this handler leaves current.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// Searches produit on idproduit with the row's ATT_ID value. The found record
				// stays in the produit buffer, and it is the record BTN_Valider later stores with
				// hModifie.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("idproduit"),mWD_ATT_ID);
				// The editor starts from the stored stock: a product whose qtestocks is 89 opens
				// with 89 in SAI_Quantité.
				mWD_SC_ModificationQuantite.mWD_SAI_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("qtestocks"));

				fWD_afficheModificationQuantite(new WDBooleen(true));
			}

			public void activerEcoute()
			{
				// Only the click listener is switched on, which makes clicSurBoutonGauche run on a
				// tap.
				activerEcouteurClic();
			}
		}
		
		/**
		 * Initialises and registers the four attributes first, then the three row labels and the
		 * button under their names. Last, creerAttributAuto lets the framework add any attributes
		 * it builds itself.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Code.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Code);
			mWD_ATT_Libelle.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Quantite.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Quantite);
			mWD_LIB_CodeBarre.initialiserObjet();
			ajouterChamp("LIB_CodeBarre", mWD_LIB_CodeBarre);
			mWD_LIB_Libelle.initialiserObjet();
			ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_Quantite.initialiserObjet();
			ajouterChamp("LIB_Quantité", mWD_LIB_Quantite);
			mWD_BTN_SansNom5.initialiserObjet();
			ajouterChamp("BTN_SansNom5", mWD_BTN_SansNom5);

			creerAttributAuto();
		}
	
		/**
		 * Sets the list's own properties, then builds its children through initialiserSousObjets,
		 * and closes with terminerInitialisation, so the children are registered before the list
		 * is finished.
		 */
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			// Each row is 800 by 57 inside a control of 800 by 700, so about twelve full rows fit
			// in the visible area.
			setRectCompPrincipal(0,0,800,57);
			setQuid(3393921903219630778L);
			setChecksum("1810676263");
			setNom("ZR_PRODUIT");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,39);
			setTailleInitiale(800,700);
			setValeurInitiale("");
			setPlan(1);
			setAncrage(10);
			// Names produit and qtestocks as the fill source of the list. zoneRepeteeAffiche with
			// "Reexecute", called from BTN_Valider and the Ok option, re-runs this fill after
			// stock changes.
			setSourceRemplissage("produit","qtestocks","",false,"",false);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,795,57);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-9.0,0),0);
			setCadreExterieur(2,-1,1644825,0,4,4);
			setCadreCelluleSelection9Images("##SYSTEM##D:\\WXSpooler\\Exemples\\Android Stocks\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},1,5);
			setStyleSeparateurVerticaux(true,1644825);
			setStyleSeparateurHorizontaux(1,12632256);
			setCouleurCellule(0xFFFFFF,15461355,0,47102);
			setDessinerLigneVide(false);

			activerEcoute();

			// Children are built after activerEcoute and before terminerInitialisation, inside the
			// list's own initialiserObjet.
			initialiserSousObjets();

			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Quantity editor overlay for plan 1. It holds an entry field with plus and minus buttons, a
	 * caption, and Valider and Annuler buttons. It is visible by design, but init calls
	 * fWD_changePlan(1), which hides it until BTN_SansNom5 shows it.
	 */
	class GWDSC_ModificationQuantite extends WDSuperChamp
	{
		public GWDSAI_Quantite mWD_SAI_Quantite = new GWDSAI_Quantite();
		public GWDBTN_Plus mWD_BTN_Plus = new GWDBTN_Plus();
		public GWDBTN_Moins mWD_BTN_Moins = new GWDBTN_Moins();
		public GWDBTN_Valider mWD_BTN_Valider = new GWDBTN_Valider();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDBTN_Annuler mWD_BTN_Annuler = new GWDBTN_Annuler();
		/**
		 * Registers the six children with ajouter under their names, each one after its own
		 * initialiserObjet.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_SAI_Quantite.initialiserObjet();
			ajouter("SAI_Quantité", mWD_SAI_Quantite);
			mWD_BTN_Plus.initialiserObjet();
			ajouter("BTN_Plus", mWD_BTN_Plus);
			mWD_BTN_Moins.initialiserObjet();
			ajouter("BTN_Moins", mWD_BTN_Moins);
			mWD_BTN_Valider.initialiserObjet();
			ajouter("BTN_Valider", mWD_BTN_Valider);
			mWD_LIB_SansNom1.initialiserObjet();
			ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_BTN_Annuler.initialiserObjet();
			ajouter("BTN_Annuler", mWD_BTN_Annuler);
		}

		/**
		 * Builds the editor's own frame and size, then its children through initialiserSousObjets,
		 * before terminerInitialisation.
		 */
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3394901171978391211L);
			setChecksum("846312076");
			setNom("SC_ModificationQuantité");
			setMenuContextuelSysteme();
			setNote("");
			setNumTab(4);
			setEtatInitial(0);
			setPositionInitiale(251,0);
			setTailleInitiale(365,201);
			setValeurInitiale("");
			setPlan(1);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000,1000,500,500);
			setPersistant(false);
			setTailleUtile(365,201);
			setCadreExterieur(1,3750201,1644825,0,4,4);

			activerEcoute();

			initialiserSousObjets();

			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Cancel button of the editor. The value typed in SAI_Quantité stays in the field until
		 * BTN_SansNom5 overwrites it the next time it opens the editor.
		 */
		class GWDBTN_Annuler extends WDBouton
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setQuid(3395037743373450361L);
				setChecksum("871308400");
				setNom("BTN_Annuler");
				setType(4);
				setLibelle("Annuler");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(442,135);
				setTailleInitiale(132,48);
				setPlan(1);
				setAncrage(4);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(19);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("",0,2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
				setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
				setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
				setStyleCadreRepos(2,13553358,1644825,0,4,4);
				setStyleCadreSurvol(2,13553358,1644825,0,4,4);
				setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
				setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
				setImageFond("##SYSTEM##D:\\WXSpooler\\Exemples\\Android Stocks\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);

				activerEcoute();

				terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// Cancelling leaves the stock quantity unchanged
				fWD_afficheModificationQuantite(new WDBooleen(false));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		/**
		 * Adds 1 to the editor's quantity on each tap. It is set as not navigable, so tapping it
		 * is its only use.
		 */
		class GWDBTN_Plus extends WDBouton
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setQuid(3394901133321448244L);
				setChecksum("844058348");
				setNom("BTN_Plus");
				setType(4);
				setLibelle("+");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(494,56);
				setTailleInitiale(80,48);
				setPlan(1);
				setAncrage(4);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(-1);
				setLettreAppel(0);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("",0,2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
				setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
				setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
				setStyleCadreRepos(2,13553358,1644825,0,4,4);
				setStyleCadreSurvol(2,13553358,1644825,0,4,4);
				setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
				setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
				setImageFond("##SYSTEM##D:\\WXSpooler\\Exemples\\Android Stocks\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);

				activerEcoute();

				terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// opPlus returns the sum, which is written back into the same field, so 89 becomes
				// 90.
				mWD_SC_ModificationQuantite.mWD_SAI_Quantite.setValeur(mWD_SC_ModificationQuantite.mWD_SAI_Quantite.opPlus(1));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		/**
		 * Subtracts 1 from the editor's quantity on each tap, mirroring BTN_Plus.
		 */
		class GWDBTN_Moins extends WDBouton
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setQuid(3394901133321317172L);
				setChecksum("843927276");
				setNom("BTN_Moins");
				setType(4);
				setLibelle("-");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(293,56);
				setTailleInitiale(80,48);
				setPlan(1);
				setAncrage(4);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(-1);
				setLettreAppel(0);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("",0,2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
				setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
				setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
				setStyleCadreRepos(2,13553358,1644825,0,4,4);
				setStyleCadreSurvol(2,13553358,1644825,0,4,4);
				setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
				setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
				setImageFond("##SYSTEM##D:\\WXSpooler\\Exemples\\Android Stocks\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);

				activerEcoute();

				terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// Same read-modify-write as BTN_Plus but with opMoins, so 89 becomes 88.
				mWD_SC_ModificationQuantite.mWD_SAI_Quantite.setValeur(mWD_SC_ModificationQuantite.mWD_SAI_Quantite.opMoins(1));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		/**
		 * Saves the edited quantity into the produit record loaded by BTN_SansNom5, refreshes the
		 * product list and hides the editor.
		 */
		class GWDBTN_Valider extends WDBouton
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setQuid(3394901133321579316L);
				setChecksum("844189420");
				setNom("BTN_Valider");
				setType(4);
				setLibelle("Valider");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(293,135);
				setTailleInitiale(132,48);
				setPlan(1);
				setAncrage(4);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(18);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("",0,2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
				setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
				setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
				setStyleCadreRepos(2,13553358,1644825,0,4,4);
				setStyleCadreSurvol(2,13553358,1644825,0,4,4);
				setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
				setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
				setImageFond("##SYSTEM##D:\\WXSpooler\\Exemples\\Android Stocks\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);

				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * The order matters: the buffer is written, then stored with hModifie, then the list
			 * is re-filled from the file, then the editor is hidden.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// Writes into the produit buffer, which holds the record BTN_SansNom5 read when no
				// other produit read has run since. For example, 89 edited to 92 sets qtestocks to
				// 92.
				WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("qtestocks").setValeur(mWD_SC_ModificationQuantite.mWD_SAI_Quantite);
				
				// hModifie stores the buffer over the current produit record, the one positioned
				// by the hLitRecherche in BTN_SansNom5.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("produit"));

				// Re-runs the fill of ZR_PRODUIT so the row shows the stock just stored.
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_PRODUIT,new WDChaineU("Reexecute"));
				
				// The editor is hidden only after the save and the refresh.
				fWD_afficheModificationQuantite(new WDBooleen(false));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		/**
		 * Caption "Quantité :" shown above the editor's entry field.
		 */
		class GWDLIB_SansNom1 extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setQuid(3394901936541860667L);
				setChecksum("905586150");
				setNom("LIB_SansNom1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Quantité :");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(275,12);
				setTailleInitiale(236,27);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0xFFFFFF,0xFFFFFFFF,creerPolice("Droid Sans",-9.0,0),3);
				setCadreExterieur(1,0XFFFFFFFF,1644825,0,4,4);

				activerEcoute();

				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Entry field of the editor. BTN_SansNom5 fills it, BTN_Plus and BTN_Moins change it, and
		 * BTN_Valider reads it.
		 */
		class GWDSAI_Quantite extends WDChampSaisieSimple
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setRectCompPrincipal(0,2,103,48);
				setQuid(3394901133321186100L);
				setChecksum("843841753");
				setNom("SAI_Quantité");
				setType(20004);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(382,56);
				setTailleInitiale(103,52);
				setValeurInitiale("");
				setPlan(1);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(1);
				// The numeric mask restricts entry to digits following the "999 999" pattern.
				setMasqueSaisie(new WDChaineU("999 999"));
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setIndication("");
				setNumTab(17);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(false);
				setMasqueAffichage(new WDChaineU(""));
				setPresenceLibelle(true);
				setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-9.0,0),-2);
				setCadreExterieur(1,-1,1644825,0,4,4);
				setCadreInterne9Images("##SYSTEM##D:\\WXSpooler\\Exemples\\Android Stocks\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[] {1,4,1,4,2,4,1,4,1},new int[] {10,10,10,10},5,5);
				setStyleSaisie(0,-1,creerPolice("Droid Sans",-9.0,0));

				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * When the field is initialised it sets itself to 1 through getMoiMeme, which returns
			 * the control running the code. BTN_SansNom5 replaces that 1 with the stored stock
			 * before showing the editor.
			 */
			public void init()
			{
				super.init();

				WDContexte.getMoiMeme().setValeur(1);
			}

			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Background band at the top of plan 1, at 0,0 and 800 by 47. It sits at a lower altitude than
	 * the column headers LIB_Code, LIB_Code1 and LIB_Code2 that lie over it.
	 */
	class GWDIMG_SansNom1 extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3395367498759143987L);
			setChecksum("1552995635");
			setNom("IMG_SansNom1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(800,47);
			setValeurInitiale("");
			setPlan(1);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-9.0,0),0);
			setCadreExterieur(1,16764108,1644825,0,4,4);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Background band on plan 2 at y 281, at a lower altitude than the headers LIB_Code3 to
	 * LIB_Code5 that lie over it.
	 */
	class GWDIMG_SansNom2 extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3395367949741890812L);
			setChecksum("1564176485");
			setNom("IMG_SansNom2");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(0,281);
			setTailleInitiale(800,47);
			setValeurInitiale("");
			setPlan(2);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-9.0,0),0);
			setCadreExterieur(1,16764108,1644825,0,4,4);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Header above the quantity column of ZR_PRODUIT on plan 1.
	 */
	class GWDLIB_Code2 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3393923273328673452L);
			setChecksum("1825139520");
			setNom("LIB_Code2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Quantité");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(662,8);
			setTailleInitiale(104,22);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,1),3);
			setCadreExterieur(1,-1,14737632,0,4,4);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Header above the label column of ZR_PRODUIT on plan 1.
	 */
	class GWDLIB_Code1 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3393923226082449193L);
			setChecksum("1823555506");
			setNom("LIB_Code1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Libellé");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(164,8);
			setTailleInitiale(85,22);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,1),3);
			setCadreExterieur(1,-1,14737632,0,4,4);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Header above the barcode column of ZR_PRODUIT on plan 1.
	 */
	class GWDLIB_Code extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3393923174542305451L);
			setChecksum("1823019304");
			setNom("LIB_Code");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Code barre");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(12,8);
			setTailleInitiale(120,22);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x444444,-1,creerPolice("Droid Sans",-9.0,2),3);
			setCadreExterieur(1,-1,14737632,0,4,4);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Scan button on plan 2, next to SAI_CodeBarre.
	 */
	class GWDBTN_ScannerCodeBarre extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3395303717994392054L);
			setChecksum("1052572628");
			setNom("BTN_ScannerCodeBarre");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(537,59);
			setTailleInitiale(90,48);
			setPlan(2);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(14);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("D:\\WXSpooler\\Exemples\\Android Stocks\\code barre.png?E5",0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond("##SYSTEM##D:\\WXSpooler\\Exemples\\Android Stocks\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);

			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Captures a barcode with the device and checks it against produit. When the code is
		 * known, it puts the code in SAI_CodeBarre, stores the label and moves focus to the
		 * quantity.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDObjet sTextCB = new WDChaineU();
			
			// WDCodeBarres is wrapped in a WDInstance so it can take the capture result through
			// setValeur and expose its properties through getProp.
			WDObjet codeBarres = new WDInstance(new WDCodeBarres());
			
			// cbCapture runs the capture, and its result is copied into the barcode object.
			codeBarres.setValeur(WDAPICodeBarres.cbCapture());
			// Only the raw value is kept, as a string, for the lookup and the entry field.
			sTextCB.setValeur(codeBarres.getProp(EWDPropriete.PROP_VALEURBRUTE));
			
			// A capture that set ErreurDetectee or gave no text does nothing more: no message is
			// shown and no field changes.
			if ((WDObjet.ErreurDetectee.opEgal(false)) && (sTextCB.opDiff("") ))
			{
				// Looks up the code in produit on codebarre; hTrouve then tells whether a record
				// matched.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"),sTextCB);
				
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
				{
					// An unknown code shows an error and leaves SAI_CodeBarre as it was.
					WDAPIDialogue.erreur("Produit inconnu dans la base de donnée");
				}
				else
				{
					// Fills the field from code, and the next line enables Réinitialiser
					// explicitly because the field now holds a code.
					mWD_SAI_CodeBarre.setValeur(sTextCB);
					mWD_BTN_Reinitialiser.setEtat(0);
					// The scanned product's label; BTN_Ajouter_ES reads it again for the code in
					// the field when it adds the pending line.
					vWD_gsLibelleProduitEnCours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libelleproduit"));
					
					// Moves focus to the quantity so the user can type the amount right after the
					// scan.
					WDAPIDivers.repriseSaisie(mWD_SAI_Quantite);
				}
			}
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Button that restores the plan 2 entry fields to their defaults.
	 */
	class GWDBTN_Reinitialiser extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3395304173271976288L);
			setChecksum("1063623592");
			setNom("BTN_Réinitialiser");
			setType(4);
			setLibelle("Réinitialiser");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			// Starts in state 4, the same state the two modification handlers give it when the
			// code is empty and the quantity is 1.
			setEtatInitial(4);
			setPositionInitiale(374,204);
			setTailleInitiale(156,48);
			setPlan(2);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(16);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("",0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond("##SYSTEM##D:\\WXSpooler\\Exemples\\Android Stocks\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);

			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Restores the defaults, an empty code and a quantity of 1, and puts the button back into
		 * state 4.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			mWD_SAI_CodeBarre.setValeur("");
			mWD_SAI_Quantite.setValeur(1);
			// getMoiMeme is the button running this code, so this line sets Réinitialiser's own
			// state.
			WDContexte.getMoiMeme().setEtat(4);
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Button that adds the current code and quantity as a pending line of the entry or exit form.
	 */
	class GWDBTN_Ajouter_ES extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3395304100257187665L);
			setChecksum("1063278984");
			setNom("BTN_Ajouter_ES");
			setType(4);
			setLibelle("Ajouter");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(197,204);
			setTailleInitiale(156,48);
			setPlan(2);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(15);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("",0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond("##SYSTEM##D:\\WXSpooler\\Exemples\\Android Stocks\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);

			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Appends the entered code, its product's label and the quantity as a new pending line,
		 * then resets the fields. An empty code shows an error and adds nothing.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Declared here but created only in the branch that adds a line, so each click that
			// adds creates a new object and reuses none.
			GWDCSTEntreeSortie UTProduitEntreeSortieEnCours;
			
			// Only emptiness is checked here; a code that is not in produit is added with no label.
			if (mWD_SAI_CodeBarre.opEgalSouple(""))
			{
				WDAPIDialogue.erreur("Veuillez saisir un code barre valide.");
			}
			else
			{
				if (mWD_SAI_Quantite.opInf(1))
				{
					WDAPIDialogue.erreur("Veuillez saisir une quantité positive.");

					WDAPIDivers.repriseSaisie(mWD_SAI_Quantite);
				}
				
				// The label is read for the entered code, which may have been typed by hand.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"),mWD_SAI_CodeBarre);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
				{
					vWD_gsLibelleProduitEnCours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libelleproduit"));
				}
				else
				{
					vWD_gsLibelleProduitEnCours.setValeur("");
				}

				// Fills a fresh GWDCSTEntreeSortie from the current values. Code A1 with quantity
				// 3 gives an item holding A1, the label found for A1 or an empty string, and 3.
				UTProduitEntreeSortieEnCours = new GWDCSTEntreeSortie();
				UTProduitEntreeSortieEnCours.mWD_CodeBarre.setValeur(mWD_SAI_CodeBarre);
				UTProduitEntreeSortieEnCours.mWD_LibelleProduit.setValeur(vWD_gsLibelleProduitEnCours);
				UTProduitEntreeSortieEnCours.mWD_Quantite.setValeur(mWD_SAI_Quantite);
				
				// tableauAjoute appends the item at the end of the pending array. This code does
				// not merge duplicates, so adding the same code twice gives two lines.
				WDAPITableau.tableauAjoute(vWD_gtabEntreeSortieEnCours,UTProduitEntreeSortieEnCours);
				
				// Resets the fields to their defaults for the next product.
				mWD_SAI_CodeBarre.setValeur("");
				mWD_SAI_Quantite.setValeur(1);

				// Rebuilds ZR_Mouvement from the array so the new line appears at once.
				fWD_rafraichitZREntreesSorties();
			}
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Caption "Quantité :" above SAI_Quantité on plan 2.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3395304572726244215L);
			setChecksum("1085932628");
			setNom("LIB_SansNom2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Quantité :");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(197,115);
			setTailleInitiale(309,21);
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(18);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,0),3);
			setCadreExterieur(1,-1,1644825,0,4,4);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption asking for the product barcode, above SAI_CodeBarre on plan 2.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3395303563364589411L);
			setChecksum("1041592149");
			setNom("LIB_SansNom1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Scannez le code barre du produit :");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(197,30);
			setTailleInitiale(309,21);
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,0),3);
			setCadreExterieur(1,-1,1644825,0,4,4);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Barcode entry on plan 2. It holds either a typed code or one set by BTN_ScannerCodeBarre,
	 * and BTN_Ajouter_ES reads it.
	 */
	class GWDSAI_CodeBarre extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,333,48);
			setQuid(3395303331431386516L);
			setChecksum("1036622728");
			setNom("SAI_CodeBarre");
			setType(20001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(197,59);
			setTailleInitiale(333,52);
			setValeurInitiale("");
			setPlan(2);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(6);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##D:\\WXSpooler\\Exemples\\Android Stocks\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[] {1,4,1,4,2,4,1,4,1},new int[] {10,10,10,10},5,5);
			setStyleSaisie(0,-1,creerPolice("Droid Sans",-9.0,0));

			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Runs on every change of the field. It puts Réinitialiser into state 4 when both fields
		 * hold their defaults, an empty code and a quantity of 1, and into state 0 otherwise.
		 * SAI_Quantité.modification applies the same rule from the other field.
		 */
		public void modification()
		{
			super.modification();

			if ((opEgalSouple("")) && (mWD_SAI_Quantite.opEgal(1)))
			{
				mWD_BTN_Reinitialiser.setEtat(4);
			}
			else
			{
				mWD_BTN_Reinitialiser.setEtat(0);
			}
		}

		public void activerEcoute()
		{
			// Switches on the modification listener, which makes modification run on each change.
			activerEcouteurModification();
		}
	}
	/**
	 * List of pending lines on plan 2. It has no fill source and gets its rows only from
	 * fWD_rafraichitZREntreesSorties.
	 */
	class GWDZR_Mouvement extends WDZoneRepetee
	{
		/**
		 * Its attributes have no file link. Their values come from the three values
		 * fWD_rafraichitZREntreesSorties passes to zoneRepeteeAjouteLigne for each row: code,
		 * label and quantity, the same order in which initialiserSousObjets registers the
		 * attributes.
		 */
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_Quantite mWD_ATT_Quantite = new GWDATT_Quantite();
		public GWDLIB_CodeBarre mWD_LIB_CodeBarre = new GWDLIB_CodeBarre();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_Quantite mWD_LIB_Quantite = new GWDLIB_Quantite();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ATT_Code.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Code);
			mWD_ATT_Libelle.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Quantite.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Quantite);
			mWD_LIB_CodeBarre.initialiserObjet();
			ajouterChamp("LIB_CodeBarre", mWD_LIB_CodeBarre);
			mWD_LIB_Libelle.initialiserObjet();
			ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_Quantite.initialiserObjet();
			ajouterChamp("LIB_Quantité", mWD_LIB_Quantite);

			creerAttributAuto();
		}

		/**
		 * Configured like ZR_PRODUIT but placed on plan 2 at y 315 and with no fill source.
		 */
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,800,57);
			setQuid(3395301742201627988L);
			setChecksum("944776118");
			setNom("ZR_Mouvement");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,315);
			setTailleInitiale(800,428);
			setValeurInitiale("");
			setPlan(2);
			setAncrage(10);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(5);
			setModeAscenseur(1,1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,795,57);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-9.0,0),0);
			setCadreExterieur(2,14737632,1644825,0,4,4);
			setCadreCelluleSelection9Images("##SYSTEM##D:\\WXSpooler\\Exemples\\Android Stocks\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},1,5);
			setStyleSeparateurVerticaux(true,1644825);
			setStyleSeparateurHorizontaux(1,12632256);
			setCouleurCellule(0xFFFFFF,15461355,0,47102);
			setDessinerLigneVide(false);

			activerEcoute();

			initialiserSousObjets();

			terminerInitialisation();
		}

		/**
		 * Runs for each row as it is displayed and reads vWD_gnTypeMouvementEnCours at that
		 * moment, so every row of the list gets the same sign. A quantity of 3 shows as "+ 3" on
		 * an entry form; any type other than 1 shows it as "- 3".
		 */
		public void affichageLigne()
		{
			super.affichageLigne();

			// Entries are shown with "+", exits with "-"
			if (vWD_gnTypeMouvementEnCours.opEgal(1))
			{
				// The prefix string is concatenated with the attribute's value, and the result
				// replaces the value shown in LIB_Quantité for that row.
				mWD_ATT_Quantite.setValeur(new WDChaineU("+ ").opPlus(mWD_ATT_Quantite));
			}
			else
			{
				mWD_ATT_Quantite.setValeur(new WDChaineU("- ").opPlus(mWD_ATT_Quantite));
			}
		}

		public void activerEcoute()
		{
			// Switches on the row display listener, which makes affichageLigne run for each row.
			activerEcouteurAffichageLigne();
		}

		/**
		 * Row label for the quantity, fed by ATT_Quantité and prefixed with its sign in
		 * affichageLigne.
		 */
		class GWDLIB_Quantite extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setQuid(3395301742202086740L);
				setChecksum("945222558");
				setNom("LIB_Quantité");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("89");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(688,17);
				setTailleInitiale(87,23);
				setPlan(2);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,0),3);
				setCadreExterieur(1,-1,1644825,0,4,4);

				activerEcoute();

				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label for the product label, fed by ATT_Libellé.
		 */
		class GWDLIB_Libelle extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setQuid(3395301742202021204L);
				setChecksum("945157022");
				setNom("LIB_Libellé");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Panasonic SC-MT1");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(163,17);
				setTailleInitiale(470,23);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,0),3);
				setCadreExterieur(1,-1,1644825,0,4,4);

				activerEcoute();

				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label for the barcode, fed by ATT_Code.
		 */
		class GWDLIB_CodeBarre extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setQuid(3395301742201955668L);
				setChecksum("945091486");
				setNom("LIB_CodeBarre");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("313846091639");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(11,17);
				setTailleInitiale(144,23);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,0),3);
				setCadreExterieur(1,-1,1644825,0,4,4);

				activerEcoute();

				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Feeds LIB_Quantité; affichageLigne rewrites this attribute's value for each row.
		 */
		class GWDATT_Quantite extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setNom("ATT_Quantité");
				setChampAssocie(mWD_LIB_Quantite);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Mouvement.this.activerEcoute();

				terminerInitialisation();
			}
		}
		/**
		 * Feeds LIB_Libellé with the label stored in the pending item.
		 */
		class GWDATT_Libelle extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setNom("ATT_Libellé");
				setChampAssocie(mWD_LIB_Libelle);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Mouvement.this.activerEcoute();

				terminerInitialisation();
			}
		}
		/**
		 * Feeds LIB_CodeBarre with the code stored in the pending item.
		 */
		class GWDATT_Code extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setNom("ATT_Code");
				setChampAssocie(mWD_LIB_CodeBarre);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Mouvement.this.activerEcoute();

				terminerInitialisation();
			}
		}
	}
	/**
	 * Quantity entry on plan 2 for the line being prepared. BTN_Ajouter_ES reads it, while
	 * BTN_Réinitialiser, BTN_Ajouter_ES and fWD_changePlan reset it.
	 */
	class GWDSAI_Quantite extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,333,48);
			setQuid(3395304272071647738L);
			setChecksum("1079092806");
			setNom("SAI_Quantité");
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(197,139);
			setTailleInitiale(333,52);
			// Starts at "1", the same default that the reset, the add button and fWD_changePlan
			// write back.
			setValeurInitiale("1");
			setPlan(2);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("999 999"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(17);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(10);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##D:\\WXSpooler\\Exemples\\Android Stocks\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[] {1,4,1,4,2,4,1,4,1},new int[] {10,10,10,10},5,5);
			setStyleSaisie(0,-1,creerPolice("Droid Sans",-9.0,0));

			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Same rule as SAI_CodeBarre.modification, seen from the quantity side: state 4 only when
		 * the code is empty and this field equals 1.
		 */
		public void modification()
		{
			super.modification();

			if ((mWD_SAI_CodeBarre.opEgalSouple("")) && (opEgal(1)))
			{
				mWD_BTN_Reinitialiser.setEtat(4);
			}
			else
			{
				mWD_BTN_Reinitialiser.setEtat(0);
			}
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}
	}
	/**
	 * Main menu of the window with five options. fWD_changePlan shows or hides the two form
	 * options and the Ok and Annuler pair; Quitter is the one option it leaves alone.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Options are numbered 1 to 5 through setNumero in their initialiserObjet, in the same
		 * order as they are registered in initialiserSousObjets.
		 */
		public GWDMOPT_BonDentree mWD_OPT_BonDentree = new GWDMOPT_BonDentree(true);
		public GWDMOPT_Bon_Sortie mWD_OPT_Bon_Sortie = new GWDMOPT_Bon_Sortie(true);
		public GWDMOPT_Ok mWD_OPT_Ok = new GWDMOPT_Ok(true);
		public GWDMOPT_Annuler mWD_OPT_Annuler = new GWDMOPT_Annuler(true);
		public GWDMOPT_Quitter mWD_OPT_Quitter = new GWDMOPT_Quitter(true);
		
		/**
		 * Menu option that closes the window. It is kept out of the action bar, unlike the other
		 * four options.
		 */
		class GWDMOPT_Quitter extends WDOptionMenu
		{
			public GWDMOPT_Quitter(boolean bPremier)
			{
				super(bPremier, true);
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);

				setQuid(3395289076212590703L);
				setNom("OPT_Quitter");
				setType(40001);
				setLibelle("Quitter");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);

				setNumero(3);
				setAffichageDansActionBar(false);

				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// ferme closes the current window.
				WDAPIFenetre.ferme();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		
		/**
		 * Leaves a form without saving. Nothing is written, and the pending array stays in memory
		 * until the next form start clears it in fWD_changePlan.
		 */
		class GWDMOPT_Annuler extends WDOptionMenu
		{
			public GWDMOPT_Annuler(boolean bPremier)
			{
				super(bPremier, true);
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);

				setQuid(3395295355531605459L);
				setNom("OPT_Annuler");
				setType(40001);
				setLibelle("Annuler");
				setEtat(0);
				setImage("D:\\WXSpooler\\Exemples\\Android Stocks\\images\\ic_menu_cancel_holo_light_2.png");
				setVisible(true);
				setCochee(false);

				setNumero(5);
				setAffichageDansActionBar(true);

				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				fWD_changePlan(new WDEntier(1));
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		
		/**
		 * Saves the current form: the header record, its lines and the stock changes.
		 */
		class GWDMOPT_Ok extends WDOptionMenu
		{
			public GWDMOPT_Ok(boolean bPremier)
			{
				super(bPremier, true);
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);

				setQuid(3395295325466696233L);
				setNom("OPT_Ok");
				setType(40001);
				setLibelle("Ok");
				setEtat(0);
				setImage("D:\\WXSpooler\\Exemples\\Android Stocks\\images\\ic_menu_ok_holo_light_2.png");
				setVisible(true);
				setCochee(false);

				setNumero(4);
				setAffichageDansActionBar(true);

				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// hRaz clears the bon_mouvement buffer so no values from an earlier record are
				// carried into the new header.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bon_mouvement"));
								
				// An empty pending array skips everything and goes to the message at the end, so
				// no header is written for an empty form.
				if (vWD_gtabEntreeSortieEnCours.getOccurrence().opDiff(0))
				{
					// The header records the current date, time and movement type, 1 for an entry
					// form and 2 for an exit form.
					WDAPIHF.getFichierSansCasseNiAccent("bon_mouvement").getRubriqueSansCasseNiAccent("datemouvement").setValeur(WDAPIDate.dateDuJour());
					WDAPIHF.getFichierSansCasseNiAccent("bon_mouvement").getRubriqueSansCasseNiAccent("heuremouvement").setValeur(WDAPIDate.heureSys());		
					WDAPIHF.getFichierSansCasseNiAccent("bon_mouvement").getRubriqueSansCasseNiAccent("typemouvement").setValeur(vWD_gnTypeMouvementEnCours);

					// When the header cannot be added, no line is written, no stock changes, and
					// the error dialog shows hErreurInfo.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bon_mouvement")).getBoolean())
					{
						IWDParcours parcours = null;

						try
						{
							WDObjet elementParcours = WDParcoursFactory.creerVariableParcours(vWD_gtabEntreeSortieEnCours);
							// pourTout walks the pending array item by item, and
							// getVariableParcours gives the current GWDCSTEntreeSortie.
							parcours = WDParcoursFactory.pourTout(vWD_gtabEntreeSortieEnCours,elementParcours,null,null,null,2);

							while (parcours.testParcours())
							{		
								// Clears the line buffer for each item so values from the previous
								// line do not carry over.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entrees_sorties"));

								WDAPIHF.getFichierSansCasseNiAccent("entrees_sorties").getRubriqueSansCasseNiAccent("codebarre").setValeur(((GWDCSTEntreeSortie) parcours.getVariableParcours().getValeur()).mWD_CodeBarre);
								
								WDAPIHF.getFichierSansCasseNiAccent("entrees_sorties").getRubriqueSansCasseNiAccent("datees").setValeur(WDAPIDate.dateDuJour());
								// Links the line to its header through the idbon_mouvement read
								// from the bon_mouvement buffer after the successful hAjoute,
								// which is why the header must be added before any line.
								WDAPIHF.getFichierSansCasseNiAccent("entrees_sorties").getRubriqueSansCasseNiAccent("idbon_mouvement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bon_mouvement").getRubriqueSansCasseNiAccent("idbon_mouvement"));
								WDAPIHF.getFichierSansCasseNiAccent("entrees_sorties").getRubriqueSansCasseNiAccent("qtees").setValeur(((GWDCSTEntreeSortie) parcours.getVariableParcours().getValeur()).mWD_Quantite);

								// The stock is only changed for a line that was stored; a failed
								// line add shows nothing, and the loop moves on to the next item.
								if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("entrees_sorties")).getBoolean())
								{
									// Finds the product by the line's barcode to update its stock.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"),((GWDCSTEntreeSortie) parcours.getVariableParcours().getValeur()).mWD_CodeBarre);
									
									// A code missing from produit still gets its entrees_sorties
									// line but changes no stock.
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
									{
										// Adds the quantity on an entry form and subtracts it
										// otherwise. With qtestocks 89 and a line of 5, an entry
										// stores 94 and an exit stores 84.
										if (vWD_gnTypeMouvementEnCours.opEgal(1))
										{
											WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("qtestocks").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("qtestocks").opPlus(((GWDCSTEntreeSortie) parcours.getVariableParcours().getValeur()).mWD_Quantite));
										}
										else
										{
											WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("qtestocks").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("qtestocks").opMoins(((GWDCSTEntreeSortie) parcours.getVariableParcours().getValeur()).mWD_Quantite));
										}
										
										// hModifie stores each product right after its own change,
										// one product record per line.
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("produit"));									
									}
								}
							}
						}
						finally
						{
							// finParcours runs in finally, so the traversal is ended even when an
							// exception leaves the loop.
							if (parcours != null)
							{
								parcours.finParcours();
							}
						}

						// Re-fills ZR_PRODUIT so plan 1 shows the recalculated stock.
						WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_PRODUIT,new WDChaineU("Reexecute"));

						// Returns to plan 1. The pending array is not cleared here but when the
						// next form starts.
						fWD_changePlan(new WDEntier(1));

						// Confirms the save with a toast that says the movement was added and the
						// stock recalculated.
						WDAPIToast.toastAffiche("Mouvement ajouté avec succès."+"\r\n"+"Le stock vient d'être recalculé.",1);
					}
					else
					{
						WDAPIDialogue.erreur("Erreur lors de la création du bon de mouvement.", new String[] {WDAPIHF.hErreurInfo().getString()});
					}
				}
				else
				{
					// Shown when the pending array has no item.
					WDAPIDialogue.erreur("Veuillez entrer au moins un produit pour ce mouvement.");
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		
		/**
		 * Menu option that starts an exit form through plan 3 of fWD_changePlan.
		 */
		class GWDMOPT_Bon_Sortie extends WDOptionMenu
		{
			public GWDMOPT_Bon_Sortie(boolean bPremier)
			{
				super(bPremier, true);
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);

				setQuid(3395038404811085434L);
				setNom("OPT_Bon_Sortie");
				setType(40001);
				setLibelle("Bon de sortie");
				setEtat(0);
				setImage("D:\\WXSpooler\\Exemples\\Android Stocks\\images\\ic_menu_less_holo_light_2.png");
				setVisible(true);
				setCochee(false);

				setNumero(2);
				setAffichageDansActionBar(true);

				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				fWD_changePlan(new WDEntier(3));
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		
		/**
		 * Menu option that starts an entry form through plan 2 of fWD_changePlan.
		 */
		class GWDMOPT_BonDentree extends WDOptionMenu
		{
			public GWDMOPT_BonDentree(boolean bPremier)
			{
				super(bPremier, true);
			}
		
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);

				setQuid(3395038177177307515L);
				setNom("OPT_BonDentree");
				setType(40001);
				setLibelle("Bon d'entrée");
				setEtat(0);
				setImage("D:\\WXSpooler\\Exemples\\Android Stocks\\images\\ic_menu_add_holo_light_2.png");
				setVisible(true);
				setCochee(false);

				setNumero(1);
				setAffichageDansActionBar(true);

				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				fWD_changePlan(new WDEntier(2));
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		
		/**
		 * Initialises each option and adds it with ajouterMenu, in the order entry, exit, Ok,
		 * Annuler, Quitter.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_BonDentree.initialiserObjet();
			ajouterMenu(mWD_OPT_BonDentree);
			mWD_OPT_Bon_Sortie.initialiserObjet();
			ajouterMenu(mWD_OPT_Bon_Sortie);
			mWD_OPT_Ok.initialiserObjet();
			ajouterMenu(mWD_OPT_Ok);
			mWD_OPT_Annuler.initialiserObjet();
			ajouterMenu(mWD_OPT_Annuler);
			mWD_OPT_Quitter.initialiserObjet();
			ajouterMenu(mWD_OPT_Quitter);
		}
	

		/**
		 * Sets the menu's name, type and option styles, then builds the options.
		 */
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(0xF7000000,0xF2000000,creerPolice("Tahoma",-11.0,0));
			setStyleOptionSurvol(0xF5800000,0xF5000000,creerPolice("Tahoma",-11.0,0));

			initialiserSousObjets();
		}
	}

	// Définition des variables globales.
	public WDObjet	vWD_gnTypeMouvementEnCours = WDVarNonAllouee.ref;
	/**
	 * Pending lines of the current form, as GWDCSTEntreeSortie items. Like the two globals around
	 * it, the field holds WDVarNonAllouee.ref until declarerGlobale allocates it.
	 */
	public WDObjet vWD_gtabEntreeSortieEnCours = WDVarNonAllouee.ref;
	/**
	 * Label of the product last looked up: by a scan, or by BTN_Ajouter_ES for the entered code
	 * just before it copies the label into the new pending line.
	 */
	public WDObjet vWD_gsLibelleProduitEnCours = WDVarNonAllouee.ref;
	// Déclaration des champs.
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	/**
	 * The control fields are created in creerChamps, then configured and registered in
	 * initialiserObjet.
	 */
	public GWDZR_PRODUIT mWD_ZR_PRODUIT;
	public GWDLIB_Code mWD_LIB_Code;
	public GWDLIB_Code1 mWD_LIB_Code1;
	public GWDLIB_Code2 mWD_LIB_Code2;
	public GWDSC_ModificationQuantite mWD_SC_ModificationQuantite;
	public GWDZR_Mouvement mWD_ZR_Mouvement;
	public GWDLIB_Code3 mWD_LIB_Code3;
	public GWDLIB_Code4 mWD_LIB_Code4;
	public GWDLIB_Code5 mWD_LIB_Code5;
	public GWDSAI_CodeBarre mWD_SAI_CodeBarre;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDBTN_ScannerCodeBarre mWD_BTN_ScannerCodeBarre;
	public GWDBTN_Ajouter_ES mWD_BTN_Ajouter_ES;
	public GWDBTN_Reinitialiser mWD_BTN_Reinitialiser;
	public GWDSAI_Quantite mWD_SAI_Quantite;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDActionBar mWD_ActionBar;
	public GWDM_Menu mWD__Menu;

	// Actions/Procédures de la fenêtre.
	public void fWD_afficheModificationQuantite(WDObjet paramVisible)
	{
		// Opens the local procedure context; the finally block closes it even if the body throws.
		initExecProcLocale("AfficheModificationQuantité");

		try
		{
			// traiterParametre prepares the passed value before it is used.
			paramVisible = WDParametre.traiterParametre(paramVisible, 1, false, 1);

			// True shows the quantity editor and false hides it.
			mWD_SC_ModificationQuantite.setVisible(paramVisible.getBoolean());
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Switches the window between plan 1 (product list) and the entry or exit form, both on plan
	 * 2. It sets the title, the visible menu options and, for a form, the movement type, the
	 * cleared array and the default fields.
	 */
	public void fWD_changePlan(WDObjet paramPlan)
	{
		initExecProcLocale("ChangePlan");

		try
		{
			paramPlan = WDParametre.traiterParametre(paramPlan, 1, false, 8);

			// All four options are hidden first, so each branch only turns on its own pair. A
			// value outside 1 to 3 leaves all four hidden and changes nothing else.
			mWD__Menu.mWD_OPT_BonDentree.setVisible(false);
			mWD__Menu.mWD_OPT_Bon_Sortie.setVisible(false);
			mWD__Menu.mWD_OPT_Ok.setVisible(false);
			mWD__Menu.mWD_OPT_Annuler.setVisible(false);

			// Plan initial
			if (paramPlan.opEgal(1))
			{
				// Plan 1 shows the inventory title and hides the editor, which may have been left
				// open.
				WDContexte.getMaFenetre().setTitre("Inventaire");
				
				fWD_afficheModificationQuantite(new WDBooleen(false));

				mWD__Menu.mWD_OPT_BonDentree.setVisible(true);
				mWD__Menu.mWD_OPT_Bon_Sortie.setVisible(true);

				// Shows plan 1, the value passed in.
				WDContexte.getMaFenetre().setPlan(paramPlan.getInt());
			}
			// Bon d'entrée
			else if (paramPlan.opEgal(2))
			{
				WDContexte.getMaFenetre().setTitre("Bon d'entrée");
				
				// Type 1 marks an entry form; affichageLigne and the Ok option read it.
				vWD_gnTypeMouvementEnCours.setValeur(1);

				// Empties the pending array so a new form never starts with lines from an earlier
				// form.
				WDAPITableau.tableauSupprimeTout(vWD_gtabEntreeSortieEnCours);
				
				mWD_SAI_CodeBarre.setValeur("");
				mWD_SAI_Quantite.setValeur(1);
	
				// Rebuilds ZR_Mouvement from the now empty array, which leaves the list with no
				// rows.
				fWD_rafraichitZREntreesSorties();
				
				mWD__Menu.mWD_OPT_Ok.setVisible(true);
				mWD__Menu.mWD_OPT_Annuler.setVisible(true);

				// Both forms use plan 2; only the title and the movement type differ.
				WDContexte.getMaFenetre().setPlan(2);

				// Hides the on-screen keyboard when the form opens.
				WDAPIDivers.clavierVisible(false);
			}
			else if (paramPlan.opEgal(3))
			{
				WDContexte.getMaFenetre().setTitre("Bon de sortie");
				
				// Type 2 marks an exit form, so rows show "-" and the Ok option subtracts
				// quantities.
				vWD_gnTypeMouvementEnCours.setValeur(2);

				WDAPITableau.tableauSupprimeTout(vWD_gtabEntreeSortieEnCours);
				
				mWD_SAI_CodeBarre.setValeur("");
				mWD_SAI_Quantite.setValeur(1);
	
				fWD_rafraichitZREntreesSorties();
				
				mWD__Menu.mWD_OPT_Ok.setVisible(true);
				mWD__Menu.mWD_OPT_Annuler.setVisible(true);

				WDContexte.getMaFenetre().setPlan(2);

				WDAPIDivers.clavierVisible(false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds ZR_Mouvement from vWD_gtabEntreeSortieEnCours, which stays the one place the
	 * pending lines live.
	 */
	public void fWD_rafraichitZREntreesSorties()
	{
		initExecProcLocale("RafraichitZREntréesSorties");

		try
		{
			// Removes every row first, so rebuilding does not duplicate lines already shown.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Mouvement);
			
			IWDParcours parcours = null;

			try
			{
				WDObjet elementParcours = WDParcoursFactory.creerVariableParcours(vWD_gtabEntreeSortieEnCours);
				parcours = WDParcoursFactory.pourTout(vWD_gtabEntreeSortieEnCours,elementParcours,null,null,null,2);

				while (parcours.testParcours())
				{
					// Each item adds one row with its code, label and quantity, so an array of 3
					// items gives 3 rows in array order.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Mouvement,new WDObjet[] {((GWDCSTEntreeSortie) parcours.getVariableParcours().getValeur()).mWD_CodeBarre,((GWDCSTEntreeSortie) parcours.getVariableParcours().getValeur()).mWD_LibelleProduit,((GWDCSTEntreeSortie) parcours.getVariableParcours().getValeur()).mWD_Quantite});
				}
			}
			finally
			{
			  // Ends the traversal in finally, even if adding a row throws.
			  if (parcours != null)
			  {
			  	parcours.finParcours();
			  }
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Allocates the window's three globals and registers each one under its name. Until this runs
	 * they hold WDVarNonAllouee.ref, so the event code depends on it having run.
	 */
	public void declarerGlobale(WDObjet param[]) 
	{
		// Movement type, set to 1 or 2 by fWD_changePlan.
		vWD_gnTypeMouvementEnCours		= new WDEntier();
		ajouterVariableGlobale("gnTypeMouvementEnCours", vWD_gnTypeMouvementEnCours);

		// Array of GWDCSTEntreeSortie items. The allocator tells the array how to create and type
		// its elements.
		vWD_gtabEntreeSortieEnCours		= new WDTableauSimple(	1,
																new int[] {0},
																0,
																new IWDAllocateur()
																{
																	// Creates each new element of the array as a
																	// GWDCSTEntreeSortie.
																	public WDObjet creerInstance()
																	{
																		return new GWDCSTEntreeSortie();
																	}
																	
																	public Class getClasseWD()
																	{
																		return GWDCSTEntreeSortie.class;
																	}

																	public int getTypeWL()
																	{
																		return 36;
																	}

																	public boolean isDynamique()
																	{
																		return false;
																	}
																});
		ajouterVariableGlobale("gtabEntreeSortieEnCours", vWD_gtabEntreeSortieEnCours);

		// Label string shared by the scan button and BTN_Ajouter_ES.
		vWD_gsLibelleProduitEnCours		= new WDChaineU();
		ajouterVariableGlobale("gsLibelléProduitEnCours", vWD_gsLibelleProduitEnCours);
	}

	/**
	 * After the framework's own init, opens the window on plan 1, which also hides the quantity
	 * editor.
	 */
	public void init()
	{
		super.init();

		fWD_changePlan(new WDEntier(1));
	}

	public void activerEcoute()
	{
	}

	/**
	 * Constructs one object per control. initialiserObjet dereferences these fields, so they must
	 * exist before it runs.
	 */
	protected void creerChamps()
	{
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_ZR_PRODUIT = new GWDZR_PRODUIT();
		mWD_LIB_Code = new GWDLIB_Code();
		mWD_LIB_Code1 = new GWDLIB_Code1();
		mWD_LIB_Code2 = new GWDLIB_Code2();
		mWD_SC_ModificationQuantite = new GWDSC_ModificationQuantite();
		mWD_ZR_Mouvement = new GWDZR_Mouvement();
		mWD_LIB_Code3 = new GWDLIB_Code3();
		mWD_LIB_Code4 = new GWDLIB_Code4();
		mWD_LIB_Code5 = new GWDLIB_Code5();
		mWD_SAI_CodeBarre = new GWDSAI_CodeBarre();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_BTN_ScannerCodeBarre = new GWDBTN_ScannerCodeBarre();
		mWD_BTN_Ajouter_ES = new GWDBTN_Ajouter_ES();
		mWD_BTN_Reinitialiser = new GWDBTN_Reinitialiser();
		mWD_SAI_Quantite = new GWDSAI_Quantite();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties, then initialises and registers each control, and last the
	 * action bar and the menu.
	 */
	public void initialiserObjet()
	{
		setQuid(2779666721935719138L);
		setChecksum("704945507");
		setNom("FEN_Principale");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(800, 741);
		setTitre("Android Stocks");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(false);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 4, 0, 1);

		activerEcoute();

		// Each control is initialised and then registered under its name with ajouter, in the same
		// order as in creerChamps.
		mWD_IMG_SansNom2.initialiserObjet();
		ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_IMG_SansNom1.initialiserObjet();
		ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_ZR_PRODUIT.initialiserObjet();
		ajouter("ZR_PRODUIT", mWD_ZR_PRODUIT);
		mWD_LIB_Code.initialiserObjet();
		ajouter("LIB_Code", mWD_LIB_Code);
		mWD_LIB_Code1.initialiserObjet();
		ajouter("LIB_Code1", mWD_LIB_Code1);
		mWD_LIB_Code2.initialiserObjet();
		ajouter("LIB_Code2", mWD_LIB_Code2);
		mWD_SC_ModificationQuantite.initialiserObjet();
		ajouter("SC_ModificationQuantité", mWD_SC_ModificationQuantite);
		mWD_ZR_Mouvement.initialiserObjet();
		ajouter("ZR_Mouvement", mWD_ZR_Mouvement);
		mWD_LIB_Code3.initialiserObjet();
		ajouter("LIB_Code3", mWD_LIB_Code3);
		mWD_LIB_Code4.initialiserObjet();
		ajouter("LIB_Code4", mWD_LIB_Code4);
		mWD_LIB_Code5.initialiserObjet();
		ajouter("LIB_Code5", mWD_LIB_Code5);
		mWD_SAI_CodeBarre.initialiserObjet();
		ajouter("SAI_CodeBarre", mWD_SAI_CodeBarre);
		mWD_LIB_SansNom1.initialiserObjet();
		ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_BTN_ScannerCodeBarre.initialiserObjet();
		ajouter("BTN_ScannerCodeBarre", mWD_BTN_ScannerCodeBarre);
		mWD_BTN_Ajouter_ES.initialiserObjet();
		ajouter("BTN_Ajouter_ES", mWD_BTN_Ajouter_ES);
		mWD_BTN_Reinitialiser.initialiserObjet();
		ajouter("BTN_Réinitialiser", mWD_BTN_Reinitialiser);
		mWD_SAI_Quantite.initialiserObjet();
		ajouter("SAI_Quantité", mWD_SAI_Quantite);
		mWD_LIB_SansNom2.initialiserObjet();
		ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		// The action bar and the menu have their own registration calls instead of ajouter.
		mWD_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		// The window is finished only after all its controls are registered.
		terminerInitialisation();
	}

	/**
	 * Fixed window flags: maximised, with title bar, system bar and action bar, and without
	 * automatic scrollbar.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecActionBar()
	{
		return true;
	}

	/**
	 * Name of the style template the window uses.
	 */
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}
}
