/*
 * Points the app's database at a copy placed in its data directory. The resource
 * "android_stocks.db" is extracted there, and the "MaConnexion1" connection's source is set to
 * that path. The "*" file selection is then moved onto that connection, with the work bracketed by
 * the init and fin calls.
 */
package com.fendenex.android_stocks.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.framework.WDChaineOptionnelle;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

//Déclaration de procédure WLangage : InitialiseBaseDeDonnées
public static void fWD_initialiseBaseDeDonnees() 
{
	initExecProcGlobale("InitialiseBaseDeDonnées");

	WDObjet mWD_CheminBaseDeDonnees = new WDChaineU();

	try {
		// Builds the target path as the data directory plus "/" plus the file name, so extraction
		// and connection share one path string.
		mWD_CheminBaseDeDonnees.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle("/")).opPlus("android_stocks.db"));
		/*WDLIGNE*/WDAPIFichier.fExtraitRessource("android_stocks.db"/*WDTEXTE*/,  mWD_CheminBaseDeDonnees.getString());
		/*WDLIGNE*/WDAPIHF.getConnexion("MaConnexion1").setSource( mWD_CheminBaseDeDonnees.getString());

		/*WDLIGNE*/WDAPIHF.hChangeConnexion(new WDChaineU("*"/*WDTEXTE*/),  WDAPIHF.getConnexion("MaConnexion1"));
	} finally {
		// In finally so the procedure's execution context closes even when extraction or
		// connection setup throws.
		finExecProcGlobale();
	}
}
}
