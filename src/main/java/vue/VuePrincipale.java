package vue;

import controleur.Controleur;

import dao.BoueeDAO;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.layout.BorderPane;
import javafx.stage.Stage;

public class VuePrincipale extends Application {

	private PanneauHeader panneauHeader;
	private BorderPane panneauPrincipale;
	private PanneauOnglets panneauOnglets;

	/**
	 * Initialise les éléments de la fenêtre, puis les ajoute à la fenêtre.
	 * Définition de paramètres pour le réglage des couleurs et l'occupation de la
	 * fenêtre. Le PanneauOnglets reçoit les listes de jours, de mois et d'années
	 * fournies par BoueeDAO.
	 * 
	 * @param scenePrincipale la scène principale de type Stage (javaFX)
	 */
	public void start(Stage scenePrincipale) throws Exception {
		// The controller receives this view before any panel is built.
		Controleur.getInstance().setVuePrincipale(this);

		panneauPrincipale = new BorderPane();
		panneauHeader = new PanneauHeader();
		panneauOnglets = new PanneauOnglets(BoueeDAO.getInstance().recevoirListeJour(),
				BoueeDAO.getInstance().recevoirListeMois(), BoueeDAO.getInstance().recevoirListeAnnee());
		Scene scene = new Scene(panneauPrincipale, 900, 550);

		// Header height of 30 matches the 30 subtracted for the tabs, so 30 + 520 fills the 550
		// scene height.
		panneauHeader.setPrefSize(scene.getWidth(), 30);
		panneauHeader.setStyle("-fx-background-color: #40A497");

		// Preferred sizes come from the initial 900x550 scene and do not follow later window
		// resizes.
		panneauOnglets.setPrefSize(scene.getWidth(), scene.getHeight() - 30);
		panneauOnglets.setStyle("-fx-background-color: #279385");

		panneauPrincipale.setPrefSize(scene.getWidth(), scene.getHeight());
		panneauPrincipale.setTop(panneauHeader);
		panneauPrincipale.setBottom(panneauOnglets);

		scenePrincipale.setScene(scene);
		scenePrincipale.show();
	}
}
