// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * A looper: rows of values, one per attribute, each row showing the list's controls with the value
 * of the attribute bound to them. The view is a ScrollView around a column of rows.
 */
public class WDZoneRepetee extends WDChamp
{
	protected final List<WDAttributZR> attributs = new ArrayList<>();
	protected final List<Object[]> lignes = new ArrayList<>();
	private final List<WDChamp> champs = new ArrayList<>();
	private int ligneCourante;
	private Object[] ligneAffichee;
	private boolean ecouteAffichageLigne;

	protected void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZoneRepetee(this);
		attributs.add(attribut);
	}

	protected void ajouterChamp(String nom, WDChamp champ)
	{
		champs.add(champ);
	}

	/** Every control the app shows in a row has its own attribute: none is made here. */
	protected void creerAttributAuto()
	{
	}

	protected void activerEcouteurAffichageLigne()
	{
		ecouteAffichageLigne = true;
	}

	/** Runs for each row shown; what it writes to an attribute changes only what the row shows. */
	public void affichageLigne()
	{
	}

	/** The attribute's value in the row being shown, or else in the current row. */
	public Object valeurAttribut(WDAttributZR attribut)
	{
		return ligne()[attributs.indexOf(attribut)];
	}

	public void affecterAttribut(WDAttributZR attribut, Object valeur)
	{
		ligne()[attributs.indexOf(attribut)] = valeur;
	}

	private Object[] ligne()
	{
		return ligneAffichee != null ? ligneAffichee : lignes.get(ligneCourante);
	}

	public void ajouteLigne(WDObjet[] valeurs)
	{
		Object[] ligne = new Object[attributs.size()];
		for (int i = 0; i < valeurs.length; i++)
			ligne[i] = valeurs[i].valeur();
		lignes.add(ligne);
		affiche();
	}

	public void supprimeTout()
	{
		lignes.clear();
		affiche();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ScrollView defilement = new ScrollView(contexte);
		LinearLayout colonne = new LinearLayout(contexte);
		colonne.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(colonne);
		return defilement;
	}

	@Override
	void construire(ViewGroup parent, int dx, int dy)
	{
		super.construire(parent, dx, dy);
		affiche();
	}

	/** Draws the rows again. */
	public void affiche()
	{
		LinearLayout colonne = (LinearLayout) ((ViewGroup) vue).getChildAt(0);
		colonne.removeAllViews();
		for (int i = 0; i < lignes.size(); i++)
		{
			ligneAffichee = lignes.get(i).clone();
			if (ecouteAffichageLigne)
				WDContexte.executer(this, this::affichageLigne);
			FrameLayout rangee = new FrameLayout(colonne.getContext());
			for (WDChamp champ : champs)
				ajouterVueLigne(rangee, champ, i);
			ligneAffichee = null;
			colonne.addView(rangee);
		}
	}

	private void ajouterVueLigne(FrameLayout rangee, WDChamp champ, int indice)
	{
		View v = champ.creerVue(rangee.getContext());
		champ.placer(v, rangee, 0, 0);
		if (v instanceof TextView)
		{
			String texte = champ.libelle;
			for (WDAttributZR attribut : attributs)
				if (attribut.getChampAssocie() == champ)
					texte = texte(attribut.valeur());
			((TextView) v).setText(texte);
		}
		if (champ.ecouteClic)
			v.setOnClickListener(clic -> {
				ligneCourante = indice;
				WDContexte.executer(champ, champ::clicSurBoutonGauche);
			});
	}
}
