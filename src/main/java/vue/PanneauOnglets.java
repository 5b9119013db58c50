/*
 * Builds a TabPane with one tab per period (day, month, year), each showing that period's chart
 * panel. The constructor slices each outer list into four mean lists and a view of its eight
 * min/max lists. ConstruirePanneau then hands each period's slices to PanneauJour, PanneauMois or
 * PanneauAnnee and puts that panel in the matching tab.
 */
package vue;

import java.util.List;

import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.layout.Region;

public class PanneauOnglets extends Region{

    /**
     * Created once in ConstruirePanneau and used as the content of the three tabs.
     */
    private PanneauJour panneauJour;
    private PanneauMois panneauMois;
    private PanneauAnnee panneauAnnee;

    /**
     * References to inner lists of recevoirListeJour, not copies; the day panel reads the first
     * three values of each mean list when it is built.
     */
    private List<Float> recevoirMoyenneJourTemp;
    private List<Float> recevoirMoyenneJourPression;
    private List<Float> recevoirMoyenneJourLat;
    private List<Float> recevoirMoyenneJourLong;
    private List<List<Float>> recevoirMinMaxJour;

    private List<Float> recevoirMoyenneMoisTemp;
    private List<Float> recevoirMoyenneMoisPression;
    private List<Float> recevoirMoyenneMoisLat;
    private List<Float> recevoirMoyenneMoisLong;
    private List<List<Float>> recevoirMinMaxMois;

    private List<Float> recevoirMoyenneAnneeTemp;
    private List<Float> recevoirMoyenneAnneePression;
    private List<Float> recevoirMoyenneAnneeLat;
    private List<Float> recevoirMoyenneAnneeLong;
    private List<List<Float>> recevoirMinMaxAnnee;

    /**
     * Constructeur
     * @param recevoirListeJour List
     * @param recevoirListeMois List
     * @param recevoirListeAnnee List
     */
    public PanneauOnglets(List<List<Float>> recevoirListeJour, List<List<Float>> recevoirListeMois, List<List<Float>> recevoirListeAnnee) {
        // Each outer list holds twelve lists: the means of temperature, pressure, latitude and
        // longitude at 0 to 3, then their minima and maxima at 4 to 11. Each inner list then needs
        // three values, one per buoy.
        recevoirMoyenneJourTemp = recevoirListeJour.get(0);
        recevoirMoyenneJourPression = recevoirListeJour.get(1);
        recevoirMoyenneJourLat = recevoirListeJour.get(2);
        recevoirMoyenneJourLong = recevoirListeJour.get(3);
        // subList returns a view of indices 4 to 11 backed by the outer list; an outer list with
        // fewer than twelve entries throws IndexOutOfBoundsException here, and entries from index
        // 12 on are ignored.
        recevoirMinMaxJour = recevoirListeJour.subList(4, 12);
        recevoirMoyenneMoisTemp = recevoirListeMois.get(0);
        recevoirMoyenneMoisPression = recevoirListeMois.get(1);
        recevoirMoyenneMoisLat = recevoirListeMois.get(2);
        recevoirMoyenneMoisLong = recevoirListeMois.get(3);
        recevoirMinMaxMois = recevoirListeMois.subList(4, 12);
        recevoirMoyenneAnneeTemp = recevoirListeAnnee.get(0);
        recevoirMoyenneAnneePression = recevoirListeAnnee.get(1);
        recevoirMoyenneAnneeLat = recevoirListeAnnee.get(2);
        recevoirMoyenneAnneeLong = recevoirListeAnnee.get(3);
        recevoirMinMaxAnnee = recevoirListeAnnee.subList(4, 12);
        // Called last because it passes the fields assigned above to the period panels.
        ConstruirePanneau();
    }

    /*//////////////////////////////////////////////////////////////*/
    /*  M E T H O D E S  ///////////////////////////////////////////*/
    /*////////////////////////////////////              /////////////*/

    /**
     * Creation du panneau
     * Le panneau utilise des objets, le panneau connait ses objets, il peut les controller de son ROLE de panneau.
     */
    private void ConstruirePanneau()
    {
        final TabPane panneau = new TabPane();
        // UNAVAILABLE removes the close buttons, so the three tabs stay for the life of the panel.
        panneau.setTabClosingPolicy(TabPane.TabClosingPolicy.UNAVAILABLE);

        // Each period panel builds its chart in its own constructor, so all three are built now,
        // before any tab is shown.
        this.panneauJour = new PanneauJour(recevoirMoyenneJourTemp,recevoirMoyenneJourPression,recevoirMoyenneJourLat,recevoirMoyenneJourLong,recevoirMinMaxJour);
        this.panneauMois = new PanneauMois(recevoirMoyenneMoisTemp,recevoirMoyenneMoisPression,recevoirMoyenneMoisLat,recevoirMoyenneMoisLong,recevoirMinMaxMois);
        this.panneauAnnee = new PanneauAnnee(recevoirMoyenneAnneeTemp,recevoirMoyenneAnneePression,recevoirMoyenneAnneeLat,recevoirMoyenneAnneeLong,recevoirMinMaxAnnee);
        final Tab tabJour = new Tab();
        tabJour.setText("Jour");
        tabJour.setContent(this.panneauJour);
        final Tab tabMois = new Tab();
        tabMois.setText("Mois");
        tabMois.setContent(this.panneauMois);
        final Tab tabAnnee = new Tab();
        tabAnnee.setText("Annee");
        tabAnnee.setContent(this.panneauAnnee);

        // Tabs appear left to right in this order, and the TabPane selects the first one, Jour, by
        // default.
        panneau.getTabs().add(tabJour);
        panneau.getTabs().add(tabMois);
        panneau.getTabs().add(tabAnnee);
        this.getChildren().add(panneau);
    }
}
