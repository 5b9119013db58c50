package vue;

import javafx.scene.control.Label;
import javafx.scene.layout.Region;

/**
 * Bandeau en haut de la fenetre, portant le nom du programme.
 */
public class PanneauHeader extends Region {

	public PanneauHeader() {
		ConstruirePanneau();
	}

	private void ConstruirePanneau() {
		Label titre = new Label("ContrasteBouee");
		this.getChildren().add(titre);
	}
}
