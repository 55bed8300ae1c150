// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/** A window, opened onto its activity: its controls are the activity's views, its menu its options menu. */
public abstract class WDFenetre extends WDChamp
{
	private final List<WDChamp> champs = new ArrayList<>();
	private WDMenuPrincipal menu;
	private Activity activite;
	int planAffiche;

	protected WDFenetre()
	{
		fenetre = this;
	}

	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	protected void ajouter(String nom, WDChamp champ)
	{
		champs.add(champ);
	}

	protected void ajouterActionBar(WDActionBar barre)
	{
	}

	protected void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		this.menu = menu;
	}

	/** Globals are only used through their fields: nothing reads them by name. */
	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	/** Brackets a local procedure; the runtime's call stack for its debugger, which nothing here reads. */
	protected void initExecProcLocale(String nom)
	{
	}

	protected void finExecProcLocale()
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public Activity getActivite()
	{
		return activite;
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return menu;
	}

	/** The activity class declared inside the window's class. */
	public Class<?> getClasseActivite()
	{
		for (Class<?> classe : getClass().getDeclaredClasses())
			if (WDActivite.class.isAssignableFrom(classe))
				return classe;
		throw new IllegalStateException(getClass().getName() + " has no activity");
	}

	public void verifierOuverte()
	{
		if (activite == null || activite.isFinishing())
			throw new IllegalStateException(nom + " is not open");
	}

	public void setTitre(String titre)
	{
		activite.setTitle(titre);
	}

	/** Shows only the controls of this plan (and those on every plan). */
	@Override
	public void setPlan(int plan)
	{
		planAffiche = plan;
		for (WDChamp champ : champs)
			champ.afficher();
	}

	/** Opens the window onto its activity. */
	public void ouvrir(Activity activite)
	{
		this.activite = activite;
		planAffiche = 1;
		champs.clear();
		creerChamps();
		initialiserObjet();
		declarerGlobale(new WDObjet[0]);
		FrameLayout racine = new FrameLayout(activite);
		for (WDChamp champ : champs)
			champ.construire(racine, 0, 0);
		activite.setContentView(racine);
		for (WDChamp champ : champs)
			champ.lancerInit();
		WDContexte.executer(this, this::init);
	}

	public void fermer()
	{
		activite.finish();
	}
}
