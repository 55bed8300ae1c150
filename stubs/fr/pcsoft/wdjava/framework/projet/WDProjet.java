// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.projet;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/** The project: its windows by name, the resources associated with names, and its start. */
public abstract class WDProjet
{
	private static final Map<String, Integer> fichiersAssocies = new HashMap<>();
	private final Map<String, WDFenetre> fenetres = new HashMap<>();

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	protected void ajouterFichierAssocie(String nom, int idRessource)
	{
		fichiersAssocies.put(nom, idRessource);
	}

	/** The Android resource associated with a name. */
	public static int getIdRessource(String nom)
	{
		return fichiersAssocies.get(nom);
	}

	/** Nothing to set up here beyond what the constructor and the static block did. */
	public void initialiserProjet(String nom, String description, String[] arguments)
	{
	}

	/** The project's initialisation code. */
	public void initProjet()
	{
	}

	/** Runs initProjet, then opens the window by starting its activity. */
	public void lancerProjet(String nomFenetre)
	{
		initProjet();
		Context contexte = WDContexte.getContexteAndroid();
		contexte.startActivity(new Intent(contexte, fenetres.get(nomFenetre).getClasseActivite()));
	}

	// Project settings that change nothing here: one language, and the data files are the
	// database's tables, never created by the runtime.
	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut)
	{
	}

	public void setNomAnalyseProjet(String nom)
	{
	}

	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
	}

	public void setNomCollectionProcedure(String[] noms)
	{
	}
}
