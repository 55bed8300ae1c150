// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.api.WDSTD;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import android.content.Context;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/** Files: the app's data folder and its associated resources. */
public class WDAPIFichier
{
	public static WDObjet fRepDonnees()
	{
		return new WDChaineU(WDContexte.getContexteAndroid().getFilesDir().getPath());
	}

	/** Copies the resource associated with the name to the path. */
	public static void fExtraitRessource(String nom, String chemin)
	{
		Context contexte = WDContexte.getContexteAndroid();
		try (InputStream ressource = contexte.getResources().openRawResource(WDProjet.getIdRessource(nom)))
		{
			Files.copy(ressource, Paths.get(chemin), StandardCopyOption.REPLACE_EXISTING);
		}
		catch (IOException erreur)
		{
			throw new UncheckedIOException(erreur);
		}
	}
}
