// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Base of every screen element: a control is an Android view tagged with its name, at its place,
 * shown when it is visible and on the window's plan. Its value is its text. The settings that
 * only style an element are gathered at the end, as empty methods.
 */
public abstract class WDChamp extends WDObjet
{
	protected String nom = "";
	protected WDFenetre fenetre;
	protected String libelle = "";
	protected int typeSaisie;
	protected boolean visible = true;
	protected boolean ecouteClic;
	private int plan;
	private int etat;
	private int x, y, largeur, hauteur;
	private boolean ecouteModification;
	private boolean parCode;
	protected View vue;

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	protected void terminerInitialisation()
	{
	}

	// Events: the generated code overrides those it handles.
	public void init()
	{
	}

	public void clicSurBoutonGauche()
	{
	}

	public void modification()
	{
	}

	protected void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	protected void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	public View getVue()
	{
		return vue;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setLibelle(String libelle)
	{
		affecter(libelle);
	}

	public void setValeurInitiale(String valeur)
	{
		affecter(valeur);
	}

	public void setTypeSaisie(int type)
	{
		typeSaisie = type;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setPlan(int plan)
	{
		this.plan = plan;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		afficher();
	}

	public void setEtatInitial(int etat)
	{
		this.etat = etat;
	}

	/** 0 active, 4 greyed (disabled). */
	public void setEtat(int etat)
	{
		this.etat = etat;
		afficher();
	}

	@Override
	public Object valeur()
	{
		return vue instanceof TextView ? ((TextView) vue).getText().toString() : libelle;
	}

	/** Setting a value by code does not run modification(). */
	@Override
	public void affecter(Object valeur)
	{
		libelle = texte(valeur);
		if (vue instanceof TextView)
		{
			parCode = true;
			((TextView) vue).setText(libelle);
			parCode = false;
		}
	}

	protected View creerVue(Context contexte)
	{
		return new View(contexte);
	}

	/** Builds the view into parent, whose top left corner is at (dx, dy) of the window. */
	void construire(ViewGroup parent, int dx, int dy)
	{
		vue = creerVue(parent.getContext());
		placer(vue, parent, dx, dy);
		if (vue instanceof TextView)
			((TextView) vue).setText(libelle);
		if (ecouteClic)
			vue.setOnClickListener(v -> WDContexte.executer(this, this::clicSurBoutonGauche));
		if (ecouteModification)
			((TextView) vue).addTextChangedListener(new TextWatcher()
			{
				public void beforeTextChanged(CharSequence s, int debut, int avant, int apres)
				{
				}

				public void onTextChanged(CharSequence s, int debut, int avant, int apres)
				{
				}

				public void afterTextChanged(Editable s)
				{
					if (!parCode)
						WDContexte.executer(WDChamp.this, WDChamp.this::modification);
				}
			});
		afficher();
	}

	void placer(View v, ViewGroup parent, int dx, int dy)
	{
		v.setTag(nom);
		FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(largeur, hauteur);
		place.leftMargin = x - dx;
		place.topMargin = y - dy;
		parent.addView(v, place);
	}

	void afficher()
	{
		if (vue == null)
			return;
		boolean surLePlan = plan == 0 || plan == fenetre.planAffiche;
		vue.setVisibility(visible && surLePlan ? View.VISIBLE : View.GONE);
		vue.setEnabled(etat != 4);
	}

	/** Runs init() for this control and the ones it holds. */
	void lancerInit()
	{
		WDContexte.executer(this, this::init);
	}

	int getX()
	{
		return x;
	}

	int getY()
	{
		return y;
	}

	// Settings that only style an element, or that the stand-in has no use for: they do nothing.
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setNote(String note) {}
	public void setMasqueSaisie(WDChaineU masque) {}
	public void setMasqueAffichage(WDChaineU masque) {}
	public void setMenuContextuelSysteme() {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setAncrage(int ancrage) {}
	public void setTauxAncrage(int a, int b, int c, int d) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setAltitude(int altitude) {}
	public void setEllipse(int ellipse) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setStyleLibelle(int couleur, int fond, Object police, int marge) {}
	public void setStyleLibelle(int couleur, Object police, int marge) {}
	public void setCadreExterieur(int type, int fond, int bord, int epaisseur, int rx, int ry) {}
	public void setCadreInterne9Images(String image, int[] modes, int[] marges, int a, int b) {}
	public void setCadreCelluleSelection9Images(String image, int[] modes, int[] marges, int a, int b) {}
	public void setNavigable(boolean navigable) {}
	public void setImageEtat(int etats) {}
	public void setImageFondEtat(int etats) {}
	public void setNumTab(int numero) {}
	public void setLettreAppel(int lettre) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int type) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setImage(String image) {}
	public void setImage(String image, int mode, int etats) {}
	public void setImageFond(String image) {}
	public void setImageFond(String image, int mode, int a, int b) {}
	public void setImageFond(String image, int mode, int a, int b, int c) {}
	public void setImageFond9Images(int[] modes, int a, int b, int c, int d) {}
	public void setLibelleVAlign(int alignement) {}
	public void setLibelleHAlign(int alignement) {}
	public void setStyleLibelleRepos(int couleur, Object police) {}
	public void setStyleLibelleSurvol(int couleur, Object police) {}
	public void setStyleLibelleEnfonce(int couleur, Object police) {}
	public void setStyleCadreRepos(int type, int fond, int bord, int epaisseur, int rx, int ry) {}
	public void setStyleCadreSurvol(int type, int fond, int bord, int epaisseur, int rx, int ry) {}
	public void setStyleCadreEnfonce(int type, int fond, int bord, int epaisseur, int rx, int ry) {}
	public void setStyleSaisie(int couleur, int fond, Object police) {}
	public void setStyleOptionRepos(int couleur, int fond, Object police) {}
	public void setStyleOptionSurvol(int couleur, int fond, Object police) {}
	public void setStyleSeparateurVerticaux(boolean presence, int couleur) {}
	public void setStyleSeparateurHorizontaux(int type, int couleur) {}
	public void setCouleur(int couleur) {}
	public void setCouleurFond(int couleur) {}
	public void setCouleurCellule(int a, int b, int c, int d) {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setParamAffichage(int a, int b, int largeur, int hauteur) {}
	public void setTailleUtile(int largeur, int hauteur) {}
	public void setModeAscenseur(int horizontal, int vertical) {}
	public void setModeSelection(int mode) {}
	public void setSaisieEnCascade(boolean cascade) {}
	public void setEnregistrementSortieLigne(boolean enregistrement) {}
	public void setPersistant(boolean persistant) {}
	public void setBtnEnrouleDeroule(boolean bouton) {}
	public void setDessinerLigneVide(boolean dessiner) {}
	public void setTransparence(int transparence) {}
	public void setParamImage(int mode, int a, boolean b, int c) {}
	public void setZoneClicage(boolean zone) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setSymetrie(int symetrie) {}
	public void setTaille(int taille) {}
	public void setMotDePasse(boolean motDePasse) {}
	public void setIndication(String indication) {}
	public void setEffacementAutomatique(boolean effacement) {}
	public void setFinSaisieAutomatique(boolean fin) {}
	public void setSelectionEnAffichage(boolean selection) {}
	public void setClavierEnSaisie(boolean clavier) {}
	public void setActionHome(int action) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setCochee(boolean cochee) {}
	public void setAffichageDansActionBar(boolean affichage) {}
	public void setProprieteAssocie(EWDPropriete propriete) {}
	/** A list's attribute carries the file binding; the control's own one changes nothing. */
	public void setLiaisonFichier(String fichier, String rubrique) {}

	protected Object creerPolice(String nom, double taille, int style)
	{
		return null;
	}
}
