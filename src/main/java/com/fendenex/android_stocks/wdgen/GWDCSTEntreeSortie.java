/*
 * A three-field record holding a bar code string, an integer quantity and a product label. The
 * runtime can reach each field by lowercase name or by position, and any other name or position
 * goes to the base structure.
 */
package com.fendenex.android_stocks.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

class GWDCSTEntreeSortie extends WDStructure
{
public WDObjet   mWD_CodeBarre = new WDChaineU();
public WDObjet   mWD_Quantite = new WDEntier();
public WDObjet   mWD_LibelleProduit = new WDChaineU();


public GWDCSTEntreeSortie(){}


/**
 * Names are matched exactly and case-sensitively against lowercase keys, so "CodeBarre" falls
 * through to the base lookup.
 */
protected WDObjet getMembreByName(String name)
{
	if(name.equals("codebarre"/*WDTEXTE*/))
		return mWD_CodeBarre;
	else if(name.equals("quantite"/*WDTEXTE*/))
		return mWD_Quantite;
	else if(name.equals("libelleproduit"/*WDTEXTE*/))
		return mWD_LibelleProduit;
	else
		return super.getMembreByName(name);
}


@SuppressWarnings("rawtypes")
protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre infoMembre)
{
	// Positions 0 to 2 fill infoMembre with the field reference, its Java field name and a
	// non-static flag.
	switch(indexMembre)
	{
	case 0 :
		infoMembre.m_refMembre = mWD_CodeBarre;
		infoMembre.m_strNomMembre = "mWD_CodeBarre";
		infoMembre.m_bStatique = false;
		break;
	case 1 :
		infoMembre.m_refMembre = mWD_Quantite;
		infoMembre.m_strNomMembre = "mWD_Quantite";
		infoMembre.m_bStatique = false;
		break;
	case 2 :
		infoMembre.m_refMembre = mWD_LibelleProduit;
		infoMembre.m_strNomMembre = "mWD_LibelleProduit";
		infoMembre.m_bStatique = false;
		break;
	// Base members are renumbered from zero, so index 3 reaches base member 0 and index 5 reaches
	// base member 2.
	default:
		// Les membres suivants appartiennent à la classe de base, après les 3 membres de cette structure
		return super.getMembreByIndex(indexMembre-3, infoMembre);
	}
	// Returned only for the three own fields; other indexes return whatever the base lookup
	// reports.
	return true;
}

}
