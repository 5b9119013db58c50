/*
 * Renders the monthly means of three buoys as one bar chart, with a PanneauStatistique below it
 * built from the min/max lists. The constructor takes the first three values of the temperature,
 * pressure, latitude and longitude lists into fields and then calls ConstruirePanneau. That method
 * fills one series per measure, each with a bar per buoy, and places the chart and the statistics
 * panel in a BorderPane added to this region.
 */
package vue;

import java.util.List;

import javafx.scene.chart.BarChart;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.XYChart;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.Region;

public class PanneauMois extends Region{
    /**
     * Shared by all four series as category keys, so each buoy forms one group of four bars.
     */
    final static String bouee1 = "Bouee 1";
    final static String bouee2 = "Bouee 2";
    final static String bouee3 = "Bouee 3";

    /**
     * One field per measure and buoy; list position 0, 1 or 2 maps to buoy 1, 2 or 3, so a
     * latitude list [45.1, 45.3, 44.9] gives moyenneLatBouee3 = 44.9.
     */
    float moyenneTempBouee1, moyenneTempBouee2, moyenneTempBouee3;
    float moyennePressionBouee1, moyennePressionBouee2, moyennePressionBouee3;
    float moyenneLatBouee1, moyenneLatBouee2, moyenneLatBouee3;
    float moyenneLongBouee1, moyenneLongBouee2, moyenneLongBouee3;
    /**
     * Not inspected here; the reference is forwarded to PanneauStatistique in ConstruirePanneau.
     */
    List<List<Float>> recevoirMinMaxListe;

    /**
     * Constructeur
     * @param recevoirMoyenneMoisTemp List
     * @param recevoirMoyenneMoisPression List
     * @param recevoirMoyenneMoisLat List
     * @param recevoirMoyenneMoisLong List
     * @param recevoirMinMaxMois List
     */
    public PanneauMois(List<Float> recevoirMoyenneMoisTemp, List<Float> recevoirMoyenneMoisPression, List<Float> recevoirMoyenneMoisLat, List<Float> recevoirMoyenneMoisLong, List<List<Float>> recevoirMinMaxMois) {
        // Each mean list must have at least three elements, with none of the first three null;
        // otherwise get or float unboxing throws before the panel is built.
        moyenneTempBouee1 = recevoirMoyenneMoisTemp.get(0);
        moyenneTempBouee2 = recevoirMoyenneMoisTemp.get(1);
        moyenneTempBouee3 = recevoirMoyenneMoisTemp.get(2);
        moyennePressionBouee1 = recevoirMoyenneMoisPression.get(0);
        moyennePressionBouee2 = recevoirMoyenneMoisPression.get(1);
        moyennePressionBouee3 = recevoirMoyenneMoisPression.get(2);
        moyenneLatBouee1 = recevoirMoyenneMoisLat.get(0);
        moyenneLatBouee2 = recevoirMoyenneMoisLat.get(1);
        moyenneLatBouee3 = recevoirMoyenneMoisLat.get(2);
        moyenneLongBouee1 = recevoirMoyenneMoisLong.get(0);
        moyenneLongBouee2 = recevoirMoyenneMoisLong.get(1);
        moyenneLongBouee3 = recevoirMoyenneMoisLong.get(2);
        recevoirMinMaxListe = recevoirMinMaxMois;
        // Comes after the assignments because building the chart reads these fields.
        ConstruirePanneau();
    }

    /*//////////////////////////////////////////////////////////////*/
    /*  M E T H O D E S  ///////////////////////////////////////////*/
    /*////////////////////////////////////              /////////////*/

    /**
     * Methode d'affichage du panneau
     */
    private void ConstruirePanneau(){
        final CategoryAxis xAxis = new CategoryAxis();
        final NumberAxis yAxis = new NumberAxis();
        // One NumberAxis is used for temperature, pressure, latitude and longitude alike; with its
        // automatic range, values of very different sizes all share one scale.
        final BarChart<String,Number> graphique = new BarChart<String, Number>(xAxis,yAxis);
        graphique.setTitle("Moyenne des bouees par mois");
        //Nom de coordonnees
        xAxis.setLabel("Bouee");
        yAxis.setLabel("Valeur");

        //Donnnees

        XYChart.Series series1 = new XYChart.Series();
        // Added to the chart in this order, which is the left-to-right bar order inside every buoy
        // group.
        series1.setName("Temperature");
        series1.getData().add(new XYChart.Data(bouee1, moyenneTempBouee1));
        series1.getData().add(new XYChart.Data(bouee2, moyenneTempBouee2));
        series1.getData().add(new XYChart.Data(bouee3, moyenneTempBouee3));

        XYChart.Series series2 = new XYChart.Series();
        series2.setName("Pression");
        series2.getData().add(new XYChart.Data(bouee1, moyennePressionBouee1));
        series2.getData().add(new XYChart.Data(bouee2, moyennePressionBouee2));
        series2.getData().add(new XYChart.Data(bouee3, moyennePressionBouee3));

        XYChart.Series series3 = new XYChart.Series();
        series3.setName("Latitude");
        series3.getData().add(new XYChart.Data(bouee1, moyenneLatBouee1));
        series3.getData().add(new XYChart.Data(bouee2, moyenneLatBouee2));
        series3.getData().add(new XYChart.Data(bouee3, moyenneLatBouee3));

        XYChart.Series series4 = new XYChart.Series();
        series4.setName("Longitude");
        series4.getData().add(new XYChart.Data(bouee1, moyenneLongBouee1));
        series4.getData().add(new XYChart.Data(bouee2, moyenneLongBouee2));
        series4.getData().add(new XYChart.Data(bouee3, moyenneLongBouee3));

        //Ajout de donnees
        graphique.getData().addAll(series1,series2,series3,series4);

        //panneau statistique sous le graphique
        PanneauStatistique panneauStatistique = new PanneauStatistique(recevoirMinMaxListe);

        // The only child this region adds, holding the chart above the statistics panel.
        BorderPane panneau = new BorderPane();
        panneau.setTop(graphique);
        panneau.setBottom(panneauStatistique);

        this.getChildren().add(panneau);
    }
}
