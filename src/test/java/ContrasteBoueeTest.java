/*
 * Runs the program's window and BoueeDAO against an HTTP server that the JVM reaches as its proxy,
 * so requests to the real page addresses arrive at repondre. repondre answers with the values that
 * valeurs derives from the period, variable and calculation, and the tests compare chart bars,
 * text fields and BoueeDAO's lists against those same values. The volatile panne field, read on
 * the server's threads, switches answers to a missing field or HTTP 500. demarrer must run first,
 * since it starts the server, sets the proxy properties and starts JavaFX.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import dao.BoueeDAO;
import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.chart.BarChart;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Label;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.stage.Stage;
import vue.PanneauHeader;
import vue.VuePrincipale;

/**
 * The program against a back end served inside the test, reached through the JVM's proxy settings
 * as the real pages are. Each served value tells its period, variable, calculation and buoy.
 */
public class ContrasteBoueeTest {

    /**
     * A period's index here is the number valeurs encodes, and its text is both the tab title and
     * the page-name suffix.
     */
    static final List<String> PERIODES = List.of("Jour", "Mois", "Annee");
    /**
     * Each period's request must carry exactly this date, otherwise the page answers 404 with an
     * empty body.
     */
    static final List<String> DATES = List.of("2017-11-14", "11", "2017");
    static final List<String> VARIABLES = List.of("temperatureEau", "pressionAtmospherique", "latitude", "longitude");
    /**
     * The leading .* lets any directory prefix stand before the page name.
     */
    static final Pattern PAGE = Pattern.compile(".*/(Moyenne|MinMax)ParBoueePar(Jour|Mois|Annee)\\.php");

    static HttpServer serveur;
    /** null: normal answers; "champ": objects without the value field; "http": HTTP 500. */
    static volatile String panne;

    /** The three buoys' values of one page; the smallest minimum and the largest maximum are not at the ends. */
    static List<Float> valeurs(int periode, int variable, String calcul) {
        // Each value is period*1000 + variable*100 + offset; for example period 1, variable 2,
        // "max" gives 1250, 1290, 1210, so offsets under 100 keep every page's values distinct.
        int[] decalages = calcul.equals("moyenne") ? new int[] {1, 2, 3}
                : calcul.equals("min") ? new int[] {5, 9, 1} : new int[] {50, 90, 10};
        List<Float> valeurs = new ArrayList<>();
        for (int decalage : decalages) {
            valeurs.add((float) (periode * 1000 + variable * 100 + decalage));
        }
        return valeurs;
    }

    static String parametre(String requete, String nom) {
        // The regex must match the whole query, and $2 keeps the value after the last "nom="; for
        // "date=11&variable=latitude" and "variable" this gives "latitude", while an absent name
        // leaves the query unchanged, which then fails the variable or date check.
        return requete.replaceAll("(^|.*&)" + nom + "=([^&]*).*", "$2");
    }

    static void repondre(HttpExchange echange) throws IOException {
        String requete = echange.getRequestURI().getQuery();
        Matcher page = PAGE.matcher(echange.getRequestURI().getPath());
        // Unknown pages, unknown variables and wrong dates all fall through to this empty 404.
        int statut = 404;
        String corps = "";
        if (page.matches()) {
            int periode = PERIODES.indexOf(page.group(2));
            int variable = VARIABLES.indexOf(parametre(requete, "variable"));
            // Average pages take no minmax parameter, so the calculation comes from the page name.
            String calcul = page.group(1).equals("Moyenne") ? "moyenne" : parametre(requete, "minmax");
            if (variable >= 0 && parametre(requete, "date").equals(DATES.get(periode))) {
                // Averages go under "moyenne" and minima or maxima under "resultat"; the "champ"
                // failure renames the field so the reader cannot find it.
                String champ = "champ".equals(panne) ? "autre" : calcul.equals("moyenne") ? "moyenne" : "resultat";
                List<String> objets = new ArrayList<>();
                // Values are sent as quoted text such as {"moyenne":"1001.0"}, so the reader has
                // to parse them into numbers.
                valeurs(periode, variable, calcul).forEach(v -> objets.add("{\"" + champ + "\":\"" + v + "\"}"));
                // Under the "http" failure the JSON body is still sent, only the status changes.
                statut = "http".equals(panne) ? 500 : 200;
                corps = "[" + String.join(",", objets) + "]";
            }
        }
        byte[] octets = corps.getBytes(StandardCharsets.UTF_8);
        echange.sendResponseHeaders(statut, octets.length);
        try (OutputStream sortie = echange.getResponseBody()) {
            sortie.write(octets);
        }
    }

    @BeforeAll
    static void demarrer() throws IOException {
        // Port 0 lets the system pick a free port, read back below for the proxy setting.
        serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serveur.createContext("/", ContrasteBoueeTest::repondre);
        serveur.start();
        // With these properties http: URLs opened by the program go through this server instead of
        // the network.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(serveur.getAddress().getPort()));
        // Platform.startup may only run once per JVM, hence its place in the @BeforeAll method.
        Platform.startup(() -> { });
    }

    @AfterAll
    static void arreter() {
        serveur.stop(0);
    }

    @Test
    void laFenetreMontreLEnteteEtLesTroisOngletsAvecMoyennesMinimaEtMaxima() throws Exception {
        // The stage must be built on the JavaFX thread; get waits up to 60 seconds and rethrows
        // anything start throws.
        FutureTask<Stage> demarrage = new FutureTask<>(() -> {
            Stage stage = new Stage();
            new VuePrincipale().start(stage);
            return stage;
        });
        Platform.runLater(demarrage);
        BorderPane racine = (BorderPane) demarrage.get(60, TimeUnit.SECONDS).getScene().getRoot();

        Node entete = racine.getTop();
        assertInstanceOf(PanneauHeader.class, entete);
        assertEquals("ContrasteBouee", ((Label) entete.lookup(".label")).getText());

        TabPane onglets = (TabPane) racine.getBottom().lookup(".tab-pane");
        assertEquals(3, onglets.getTabs().size());
        for (int periode = 0; periode < 3; periode++) {
            assertEquals(PERIODES.get(periode), onglets.getTabs().get(periode).getText());
            Node contenu = onglets.getTabs().get(periode).getContent();
            BarChart<?, ?> graphique = (BarChart<?, ?>) contenu.lookup(".chart");
            assertEquals("Moyenne des bouees par " + PERIODES.get(periode).toLowerCase(), graphique.getTitle());
            List<TextField> champs = new ArrayList<>();
            contenu.lookupAll(".text-field").forEach(champ -> champs.add((TextField) champ));
            for (int variable = 0; variable < 4; variable++) {
                // Series follow the VARIABLES order and bars follow the buoy order, so indices
                // line up with valeurs.
                List<? extends XYChart.Data<?, ?>> barres = graphique.getData().get(variable).getData();
                List<Float> moyennes = valeurs(periode, variable, "moyenne");
                for (int bouee = 0; bouee < 3; bouee++) {
                    assertEquals("Bouee " + (bouee + 1), barres.get(bouee).getXValue());
                    assertEquals(moyennes.get(bouee), barres.get(bouee).getYValue());
                }
                // The Min row stands above the Max row, each in the order temperature, pressure, latitude, longitude
                assertEquals(String.valueOf(Collections.min(valeurs(periode, variable, "min"))), champs.get(variable).getText());
                assertEquals(String.valueOf(Collections.max(valeurs(periode, variable, "max"))), champs.get(4 + variable).getText());
            }
        }
    }

    @Test
    void recevoirListeJourRendLesMoyennesPuisLesMinimaEtMaximaDeChaqueVariable() throws Exception {
        List<List<Float>> liste = new BoueeDAO().recevoirListeJour();
        // Twelve lists: the four average lists at 0 to 3, then min and max pairs, e.g. variable 1
        // has its minima at 6 and maxima at 7.
        assertEquals(12, liste.size());
        for (int variable = 0; variable < 4; variable++) {
            assertEquals(valeurs(0, variable, "moyenne"), liste.get(variable));
            assertEquals(valeurs(0, variable, "min"), liste.get(4 + 2 * variable));
            assertEquals(valeurs(0, variable, "max"), liste.get(5 + 2 * variable));
        }
    }

    @Test
    void unChampAbsentOuUneErreurHttpInterromptLaLecture() {
        // The finally block resets panne so other tests, in whatever order they run, get normal
        // answers.
        try {
            panne = "champ";
            assertThrows(JSONException.class, () -> new BoueeDAO().recevoirListeMois());
            panne = "http";
            assertThrows(IOException.class, () -> new BoueeDAO().recevoirListeAnnee());
        } finally {
            panne = null;
        }
    }
}
