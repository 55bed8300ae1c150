// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.api.WDHF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * The data files: the tables of one SQLite database. Each file has a record buffer, one value per
 * item, which the functions read into and write from. Table and item names come from the code's
 * literals; every value is bound as a parameter.
 */
public class WDAPIHF
{
	public static class Connexion
	{
		private String source;

		public void setSource(String chemin)
		{
			source = chemin;
		}
	}

	public static class Fichier
	{
		private final String nom;
		private final Map<String, Rubrique> rubriques = new LinkedHashMap<>();
		private String cle;
		private boolean trouve;

		private Fichier(String nom)
		{
			this.nom = nom;
			try (Cursor colonnes = base.rawQuery("PRAGMA table_info(" + nom + ")", null))
			{
				while (colonnes.moveToNext())
				{
					rubriques.put(colonnes.getString(1), new Rubrique());
					if (colonnes.getInt(5) > 0)
						cle = colonnes.getString(1);
				}
			}
		}

		public Rubrique getRubriqueSansCasseNiAccent(String nom)
		{
			return rubriques.get(nom);
		}

		/** The items other than the automatic id. */
		private List<String> donnees()
		{
			List<String> noms = new ArrayList<>(rubriques.keySet());
			noms.remove(cle);
			return noms;
		}
	}

	/** An item of a file's record buffer. */
	public static class Rubrique extends WDObjet
	{
		private Object valeur;

		@Override
		public Object valeur()
		{
			return valeur;
		}

		@Override
		public void affecter(Object valeur)
		{
			this.valeur = valeur;
		}
	}

	private static final Map<String, Connexion> connexions = new HashMap<>();
	private static final Map<String, Fichier> fichiers = new HashMap<>();
	private static SQLiteDatabase base;
	private static String derniereErreur = "";

	public static Connexion getConnexion(String nom)
	{
		return connexions.computeIfAbsent(nom, n -> new Connexion());
	}

	/** Every file ("*", the only one the app names) now lives in the connection's SQLite file. */
	public static void hChangeConnexion(WDObjet nomsFichiers, Connexion connexion)
	{
		// nomsFichiers is ignored, so every file moves to the new connection whatever names are
		// passed; HChangeConnexion in WinDev changes only the files it is given.
		if (base != null)
			base.close();
		base = SQLiteDatabase.openDatabase(connexion.source, null, SQLiteDatabase.OPEN_READWRITE);
		fichiers.clear();
	}

	public static Fichier getFichierSansCasseNiAccent(String nom)
	{
		return fichiers.computeIfAbsent(nom, Fichier::new);
	}

	public static String getRubriqueSansCasseNiAccent(String nom)
	{
		return nom;
	}

	/** Empties the record buffer. */
	public static void hRaz(Fichier fichier)
	{
		for (Rubrique rubrique : fichier.rubriques.values())
			rubrique.valeur = null;
	}

	/** Loads the first record whose item equals the value; hTrouve tells whether there was one. */
	public static WDBooleen hLitRecherche(Fichier fichier, String rubrique, WDObjet valeur)
	{
		String requete = "SELECT * FROM " + fichier.nom + " WHERE " + rubrique + " = ? LIMIT 1";
		try (Cursor enregistrement = base.rawQuery(requete, new String[] {valeur.getString()}))
		{
			fichier.trouve = enregistrement.moveToFirst();
			if (fichier.trouve)
				for (int i = 0; i < enregistrement.getColumnCount(); i++)
					fichier.rubriques.get(enregistrement.getColumnName(i)).valeur = lire(enregistrement, i);
		}
		return new WDBooleen(fichier.trouve);
	}

	public static WDBooleen hTrouve(Fichier fichier)
	{
		return new WDBooleen(fichier.trouve);
	}

	/** Inserts the buffer as a new record and puts its automatic id into the buffer. */
	public static WDBooleen hAjoute(Fichier fichier)
	{
		List<String> rubriques = fichier.donnees();
		String marques = String.join(", ", Collections.nCopies(rubriques.size(), "?"));
		return ecrire(fichier, "INSERT INTO " + fichier.nom + " (" + String.join(", ", rubriques) + ") VALUES (" + marques + ")", rubriques, true);
	}

	/** Writes the buffer over the record that has its id. */
	public static WDBooleen hModifie(Fichier fichier)
	{
		List<String> rubriques = fichier.donnees();
		String requete = "UPDATE " + fichier.nom + " SET " + String.join(" = ?, ", rubriques) + " = ? WHERE " + fichier.cle + " = ?";
		rubriques.add(fichier.cle);
		return ecrire(fichier, requete, rubriques, false);
	}

	private static WDBooleen ecrire(Fichier fichier, String requete, List<String> rubriques, boolean ajout)
	{
		try (SQLiteStatement instruction = base.compileStatement(requete))
		{
			for (int i = 0; i < rubriques.size(); i++)
				DatabaseUtils.bindObjectToProgram(instruction, i + 1, fichier.rubriques.get(rubriques.get(i)).valeur);
			if (ajout)
				fichier.rubriques.get(fichier.cle).valeur = instruction.executeInsert();
			else
				instruction.executeUpdateDelete();
			return new WDBooleen(true);
		}
		catch (SQLException erreur)
		{
			derniereErreur = erreur.getMessage();
			return new WDBooleen(false);
		}
	}

	/** The text of the last failure. */
	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(derniereErreur);
	}

	/** Every record of a file in the order of an item, as the values of the items asked for. */
	public static List<Object[]> lireTout(String fichier, String rubriqueTri, String[] rubriques)
	{
		List<Object[]> lignes = new ArrayList<>();
		try (Cursor enregistrements = base.rawQuery("SELECT * FROM " + fichier + " ORDER BY " + rubriqueTri, null))
		{
			while (enregistrements.moveToNext())
			{
				Object[] ligne = new Object[rubriques.length];
				for (int i = 0; i < ligne.length; i++)
					ligne[i] = lire(enregistrements, enregistrements.getColumnIndexOrThrow(rubriques[i]));
				lignes.add(ligne);
			}
		}
		return lignes;
	}

	private static Object lire(Cursor enregistrement, int colonne)
	{
		switch (enregistrement.getType(colonne))
		{
			case Cursor.FIELD_TYPE_NULL:
				return null;
			case Cursor.FIELD_TYPE_INTEGER:
				return enregistrement.getLong(colonne);
			default:
				return enregistrement.getString(colonne);
		}
	}
}
