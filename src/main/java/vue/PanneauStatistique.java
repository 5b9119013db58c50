/*
 * Shows, for a set of buoys, the overall minimum and maximum of temperature, pressure, latitude
 * and longitude in a JavaFX panel. The constructor stores eight per-buoy lists and then builds the
 * panel once, so the displayed text reflects the lists only as they were at construction.
 * ConstruirePanneau reduces each list to a single value with Collections.min or max. It lays out a
 * row of minima above a row of maxima, each row alternating a label and a read-only text field.
 */
package vue;

import java.util.Collections;
import java.util.List;

import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;

public class PanneauStatistique extends Region {

	/**
	 * Each of the eight lists holds one value per buoy, and they are read only while the panel is
	 * built.
	 */
	private List<Float> recevoirMinTemp;
	private List<Float> recevoirMaxTemp;
	private List<Float> recevoirMinPression;
	private List<Float> recevoirMaxPression;
	private List<Float> recevoirMinLat;
	private List<Float> recevoirMaxLat;
	private List<Float> recevoirMinLong;
	private List<Float> recevoirMaxLong;

	/**
	 * Constructeur
	 * @param recevoirMinMaxListe List, dans l'ordre : min et max de temperature, de pression, de
	 *                            latitude puis de longitude, une valeur par bouee
	 */
	public PanneauStatistique(List<List<Float>> recevoirMinMaxListe) {
		// Indices 0 to 7 must follow the order given in the constructor's documentation. An outer
		// list with fewer than eight elements throws IndexOutOfBoundsException here, and an empty
		// or null-containing inner list fails later in Collections.min or max.
		recevoirMinTemp = recevoirMinMaxListe.get(0);
		recevoirMaxTemp = recevoirMinMaxListe.get(1);
		recevoirMinPression = recevoirMinMaxListe.get(2);
		recevoirMaxPression = recevoirMinMaxListe.get(3);
		recevoirMinLat = recevoirMinMaxListe.get(4);
		recevoirMaxLat = recevoirMinMaxListe.get(5);
		recevoirMinLong = recevoirMinMaxListe.get(6);
		recevoirMaxLong = recevoirMinMaxListe.get(7);
		// Must run after all eight assignments, since it reads every field.
		ConstruirePanneau();
	}

	private void ConstruirePanneau() {
		VBox boiteV = new VBox();
		HBox boiteHMin = new HBox();
		HBox boiteHMax = new HBox();

		Label labelTempMax = new Label("Temperature Max");
		// Each Min field shows the smallest value of its list over the buoys, each Max field the
		// largest. No reference to these fields is kept, so their text can only be reached through
		// the children of boiteHMin and boiteHMax.
		TextField texteTempMax = new TextField(String.valueOf(Collections.max(recevoirMaxTemp)));
		Label labelPressionMax = new Label("Pression Max");
		// For example, a pressure max list of [1012.0, 1019.5, 1015.2] gives the text "1019.5".
		TextField textePressionMax = new TextField(String.valueOf(Collections.max(recevoirMaxPression)));
		Label labelLatMax = new Label("Latitude Max");
		TextField texteLatMax = new TextField(String.valueOf(Collections.max(recevoirMaxLat)));
		Label labelLongMax = new Label("Longitude Max");
		TextField texteLongMax = new TextField(String.valueOf(Collections.max(recevoirMaxLong)));

		// The fields are read-only so they display the results without accepting input.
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
		TextField texteTempMin = new TextField(String.valueOf(Collections.min(recevoirMinTemp)));
		Label labelPressionMin = new Label("Pression Min");
		TextField textePressionMin = new TextField(String.valueOf(Collections.min(recevoirMinPression)));
		Label labelLatMin = new Label("Latitude Min");
		TextField texteLatMin = new TextField(String.valueOf(Collections.min(recevoirMinLat)));
		Label labelLongMin = new Label("Longitude Min");
		TextField texteLongMin = new TextField(String.valueOf(Collections.min(recevoirMinLong)));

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

		// Adding boiteHMin first places the minima row above the maxima row.
		boiteV.getChildren().add(boiteHMin);
		boiteV.getChildren().add(boiteHMax);

		this.getChildren().add(boiteV);

	}

}
