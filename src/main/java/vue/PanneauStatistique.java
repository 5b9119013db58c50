package vue;

import java.util.List;

import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;

/**
 * Panel showing minimum and maximum temperature, pressure, latitude and longitude as two rows of
 * read-only label and field pairs.
 */
public class PanneauStatistique extends Region {

	private List<Float> recevoirMinTemp;
	private List<Float> recevoirMaxTemp;
	private List<Float> recevoirMinPression;
	private List<Float> recevoirMaxPression;
	private List<Float> recevoirMinLat;
	private List<Float> recevoirMaxLat;
	private List<Float> recevoirMinLong;
	private List<Float> recevoirMaxLong;

	public PanneauStatistique() {
		ConstruirePanneau();
	}

	private void ConstruirePanneau() {
		VBox boiteV = new VBox();
		HBox boiteHMin = new HBox();
		HBox boiteHMax = new HBox();

		Label labelTempMax = new Label("Temperature Max");
		// Every field starts with the text "1". No reference to these fields is kept, so their
		// text can only be reached through the children of boiteHMin and boiteHMax.
		TextField texteTempMax = new TextField("1");
		Label labelPressionMax = new Label("Pression Max");
		TextField textePressionMax = new TextField("1");
		Label labelLatMax = new Label("Latitude Max");
		TextField texteLatMax = new TextField("1");
		Label labelLongMax = new Label("Longitude Max");
		TextField texteLongMax = new TextField("1");

		// Read-only, so these fields only display values and take no user input.
		texteTempMax.setEditable(false);
		textePressionMax.setEditable(false);
		texteLatMax.setEditable(false);
		texteLongMax.setEditable(false);

		boiteHMax.getChildren().add(labelTempMax);
		boiteHMax.getChildren().add(texteTempMax);
		boiteHMax.getChildren().add(labelPressionMax);
		boiteHMax.getChildren().add(textePressionMax);
		boiteHMax.getChildren().add(labelLatMax);
		boiteHMax.getChildren().add(texteLatMax);
		boiteHMax.getChildren().add(labelLongMax);
		boiteHMax.getChildren().add(texteLongMax);

		Label labelTempMin = new Label("Temperature Min");
		TextField texteTempMin = new TextField("1");
		Label labelPressionMin = new Label("Pression Min");
		TextField textePressionMin = new TextField("1");
		Label labelLatMin = new Label("Latitude Min");
		TextField texteLatMin = new TextField("1");
		Label labelLongMin = new Label("Longitude Min");
		TextField texteLongMin = new TextField("1");

		texteTempMin.setEditable(false);
		textePressionMin.setEditable(false);
		texteLatMin.setEditable(false);
		texteLongMin.setEditable(false);

		boiteHMin.getChildren().add(labelTempMin);
		boiteHMin.getChildren().add(texteTempMin);
		boiteHMin.getChildren().add(labelPressionMin);
		boiteHMin.getChildren().add(textePressionMin);
		boiteHMin.getChildren().add(labelLatMin);
		boiteHMin.getChildren().add(texteLatMin);
		boiteHMin.getChildren().add(labelLongMin);
		boiteHMin.getChildren().add(texteLongMin);

		// The Min row is added first, so it appears above the Max row even though Max is built
		// first.
		boiteV.getChildren().add(boiteHMin);
		boiteV.getChildren().add(boiteHMax);

		this.getChildren().add(boiteV);

	}

}
