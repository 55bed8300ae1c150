/*
 * Project singleton for the app. Loading the class runs the static block, which creates ms_Project
 * (its constructor registers the main window and file-to-resource mappings) and sets languages,
 * analysis name and procedure collection. WDLanceur.main then calls main, which initializes the
 * project and launches "FEN_Principale". initProjet runs the database setup procedure, and
 * TermineProjet clears the singleton.
 */
package com.fendenex.android_stocks.wdgen;

import com.fendenex.android_stocks.R;

import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.framework.projet.EWDInfoPlateforme;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class GWDPAndroid_Stocks extends WDProjet
{
public GWDFFEN_Principale 	mWD_FEN_Principale;

/**
 * Renvoie la référence à la fenêtre principale de l'application
 *
 */
public GWDFFEN_Principale getFEN_Principale()
{
	// Checks that the window is open before handing out the reference, instead of returning it
	// unchecked.
	mWD_FEN_Principale.verifierOuverte();
	return mWD_FEN_Principale;
}

/**
 * Instance de cette classe.
 *
 */
public static GWDPAndroid_Stocks ms_Project;

public GWDPAndroid_Stocks()
{
	super();

	// Created once per project instance and registered under the same name that main later
	// launches.
	mWD_FEN_Principale	= new GWDFFEN_Principale();

	// Ajout des fenêtres globales à l'appli dans la liste des fenêtres globales du projet
	ajouterFenetre("FEN_Principale", mWD_FEN_Principale);

	//Ajout des fichiers associés aux différentes fenêtres du projet/
	ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID STOCKS\\IMAGES\\IC_MENU_OK_HOLO_LIGHT_2.PNG",
		R.drawable.ic_menu_ok_holo_light_2_12);
	ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID STOCKS\\IMAGES\\IC_MENU_LESS_HOLO_LIGHT_2.PNG",
		R.drawable.ic_menu_less_holo_light_2_11);
	ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID STOCKS\\IMAGES\\IC_MENU_CANCEL_HOLO_LIGHT_2.PNG",
		R.drawable.ic_menu_cancel_holo_light_2_10);
	ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID STOCKS\\IMAGES\\IC_MENU_ADD_HOLO_LIGHT_2.PNG",
		R.drawable.ic_menu_add_holo_light_2_9);
	// The text after "?" stays part of the key, so lookups must use the full string with that
	// suffix.
	ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID STOCKS\\CODE BARRE.PNG?E5",
		R.drawable.code_barre_8_selector);
	ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID STOCKS\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4",
		R.drawable.activandroid_2_select_7_np3_4_4_4_4_selector);
	ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID STOCKS\\ACTIVANDROID 2_ROLLOVER.GIF",
		R.drawable.activandroid_2_rollover_6);
	ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID STOCKS\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10",
		R.drawable.activandroid_2_edt_5_np3_10_10_10_10_selector);
	ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID STOCKS\\ACTIVANDROID 2_BTN_STD.PNG?E5_3NP_9_6_10_10",
		R.drawable.activandroid_2_btn_std_4_np3_9_6_10_10_selector);
	ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID STOCKS\\ACTIVANDROID 2_BREAK.GIF",
		R.drawable.activandroid_2_break_3);
	// Same name that fWD_initialiseBaseDeDonnees extracts, mapped here to the raw resource
	// android_stocks_2.
	ajouterFichierAssocie("android_stocks.db",
		R.raw.android_stocks_2);
	ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID STOCKS\\MODIFIER.PNG?E5",
		R.drawable.modifier_13_selector);
}

/**
 * Initialise l'instance du projet.
 *
 */
protected static void GWDPAndroid_Stocks_InitProjet(String[] argv)
{
	// Depends on ms_Project set by the static block; after TermineProjet nulls it, this call would
	// throw NullPointerException.
	ms_Project.initialiserProjet("Android Stocks","Application Android",argv);
}

/**
 * Détruit l'instance de projet.
 *
 */
protected static void GWDPAndroid_Stocks_TermineProjet()
{
	ms_Project = null;
}

/**
 * Initialise et lance le projet
 *
 */
public static void main(String[] argv)
{
	GWDPAndroid_Stocks_InitProjet(argv);
	// Window name must match the key passed to ajouterFenetre in the constructor.
	ms_Project.lancerProjet("FEN_Principale");
}

/**
 * Initialisation du projet : initialise la base de données.
 *
 */
public void initProjet()
{
	// Delegates to the global procedure that extracts the database and rebinds the connection.
	GWDCPCOL_ProceduresGlobales.fWD_initialiseBaseDeDonnees();
}

public String getVersionApplication()
{
	return "VI170078E";
}

public String getNomApplication()
{
	return "Android Stocks";
}

public boolean isModeAnsi()
{
	return false;
}

public String getPackageRacine()
{
	return "com.fendenex.android_stocks";
}

public int getIdIconeApplication()
{
	return R.drawable.i_c_o_n_e________1;
}

/**
 * Fixed reference values: an 800 x 1280 screen at 160 dpi with 25, 56 and 48 for the bars. Any
 * other info type returns 0.
 */
public int getInfoPlateforme(EWDInfoPlateforme typeInfo)
{
	switch(typeInfo) {
		case LARGEUR_ECRAN:
			return 800;
		case HAUTEUR_ECRAN:
			return 1280;
		case DPI_ECRAN:
			return 160;
		case HAUTEUR_BARRE_TITRE:
			return 25;
		case HAUTEUR_ACTION_BAR:
			return 56;
		case HAUTEUR_BARRE_BAS:
			return 48;
		default:
			break;
	}
	return 0;
}

public String getFormatMasqueDate()
{
	return "JJ/MM/AAAA";
}

public String getJourSemaine()
{
	return "Lundi;Mardi;Mercredi;Jeudi;Vendredi;Samedi;Dimanche";
}

public String getMoisAnnee()
{
	return "Janvier;Février;Mars;Avril;Mai;Juin;Juillet;Août;Septembre;Octobre;Novembre;Décembre";
}

static public class WDLanceur extends WDAbstractLanceur
{
	public void main()
	{
		// Starts the project with an empty argument array.
		GWDPAndroid_Stocks.main(new String[0]);
	}
}

static 
{
	// Runs when the class loads, so ms_Project exists before main or WDLanceur touches it.
	ms_Project = new GWDPAndroid_Stocks();
	ms_Project.setLangueProjet(new int[]{ 1 }, new int[]{ 0 }, 
		1);
	ms_Project.setNomAnalyseProjet("android_stocks");
	ms_Project.setModeGestionFichier(true);
	ms_Project.setCreationAutomatiqueFichierDonnees(false);
	// Must equal the simple name of GWDCPCOL_ProceduresGlobales for the collection to be found.
	ms_Project.setNomCollectionProcedure(new String[]{ 
	"GWDCPCOL_ProceduresGlobales" });
}
}
