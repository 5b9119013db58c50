/*
 * Fetches per-buoy statistics for four measured quantities (water temperature, atmospheric
 * pressure, latitude and longitude) from remote JSON endpoints and groups them by period. Each
 * private fetcher sends one request that fixes the quantity, the period value and, for extrema, a
 * min or max selector. It then turns one string field of every array element into a float, in
 * response order. The three public methods each call twelve fetchers in the same slot order, so
 * index k means the same statistic for day, month and year. Nothing fetched is kept between calls,
 * so every public call makes twelve new reads through JsonReader.
 */
package dao;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fetchers read no instance fields. All their inputs are literals inside each request address,
 * so behaviour does not depend on which instance is used.
 */
public class BoueeDAO {
    /**
     * The shared instance. It stays null until the first getInstance call.
     */
    private static BoueeDAO instance = null;
    private JsonReader jsonreader;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static BoueeDAO getInstance() {
        if(instance == null) {
            instance = new BoueeDAO();
        }
        return instance;
    }

    /**
     * Because this constructor is public, new BoueeDAO() gives a separate object that returns the
     * same results as the shared one.
     */
    public BoueeDAO(){

    }

    // Ordre : moyennes (temp, pression, lat, long), puis min/max de chaque variable
    public List<List<Float>> recevoirListeJour() throws IOException, JSONException {
        // The twelve requests run one after another in the slot order. An IOException or
        // JSONException from any of them ends the call with no list returned, so one failing
        // endpoint loses all twelve results. Worked slots: get(0) is the water temperature mean,
        // get(4) and get(5) its min and max, get(6) and get(7) the pressure min and max, and
        // get(10) and get(11) the longitude min and max.
        List<List<Float>> liste = new ArrayList<List<Float>>();
        liste.add(recevoirMoyenneJourTemp());
        liste.add(recevoirMoyenneJourPression());
        liste.add(recevoirMoyenneJourLat());
        liste.add(recevoirMoyenneJourLong());
        liste.add(recevoirMinJourTemp());
        liste.add(recevoirMaxJourTemp());
        liste.add(recevoirMinJourPression());
        liste.add(recevoirMaxJourPression());
        liste.add(recevoirMinJourLat());
        liste.add(recevoirMaxJourLat());
        liste.add(recevoirMinJourLong());
        liste.add(recevoirMaxJourLong());
        return liste;
    }

    /**
     * Fills the same twelve slots as recevoirListeJour, so a caller can index day and month
     * results alike. Only the endpoints and the fixed month value in each query differ.
     */
    public List<List<Float>> recevoirListeMois() throws IOException, JSONException {
        List<List<Float>> liste = new ArrayList<List<Float>>();
        liste.add(recevoirMoyenneMoisTemp());
        liste.add(recevoirMoyenneMoisPression());
        liste.add(recevoirMoyenneMoisLat());
        liste.add(recevoirMoyenneMoisLong());
        liste.add(recevoirMinMoisTemp());
        liste.add(recevoirMaxMoisTemp());
        liste.add(recevoirMinMoisPression());
        liste.add(recevoirMaxMoisPression());
        liste.add(recevoirMinMoisLat());
        liste.add(recevoirMaxMoisLat());
        liste.add(recevoirMinMoisLong());
        liste.add(recevoirMaxMoisLong());
        return liste;
    }

    /**
     * Yearly counterpart with the same slot layout. Inner lists can differ in length because each
     * has one entry per element of its own response.
     */
    public List<List<Float>> recevoirListeAnnee() throws IOException, JSONException {
        List<List<Float>> liste = new ArrayList<List<Float>>();
        liste.add(recevoirMoyenneAnneeTemp());
        liste.add(recevoirMoyenneAnneePression());
        liste.add(recevoirMoyenneAnneeLat());
        liste.add(recevoirMoyenneAnneeLong());
        liste.add(recevoirMinAnneeTemp());
        liste.add(recevoirMaxAnneeTemp());
        liste.add(recevoirMinAnneePression());
        liste.add(recevoirMaxAnneePression());
        liste.add(recevoirMinAnneeLat());
        liste.add(recevoirMaxAnneeLat());
        liste.add(recevoirMinAnneeLong());
        liste.add(recevoirMaxAnneeLong());
        return liste;
    }

    /**
     * Day minimum of water temperature, which fills slot 4 of recevoirListeJour. It calls the
     * per-day min/max endpoint with the min selector and returns one float per array element.
     * Entries match the other lists only by position, since no buoy identifier is read from the
     * elements.
     */
    private List<Float> recevoirMinJourTemp() throws IOException, JSONException {
        // The request address carries every input: the quantity, a hard-coded day and the
        // selector. Changing the day means editing this literal and the eleven other per-day
        // addresses used by recevoirListeJour.
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParJour.php?variable=temperatureEau&date=2017-11-14&minmax=min");
        List<Float> listeBouee = new ArrayList<Float>();
        // An empty response array gives an empty list, not an error.
        for (int i = 0; i < json.length(); i++) {
            // getJSONObject throws JSONException if element i is not a JSON object, and that ends
            // the method.
            JSONObject jsonobject = json.getJSONObject(i);
            // The value read here is the minimum, taken from the resultat field. getString throws
            // JSONException when the field is absent.
            // Float.parseFloat throws NumberFormatException on non-numeric text; that exception is
            // unchecked and not declared here. It accepts surrounding whitespace and the text NaN.
            // A float keeps about seven significant digits, so a pressure near 1013 is stored only
            // to within about 0.00003.
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            // Autoboxed to Float; the list keeps the array's order.
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Same request as recevoirMinJourTemp except for the max selector; the result fills slot 5.
     * Min and max line up per buoy only if the server orders elements the same way in both
     * responses.
     */
    private List<Float> recevoirMaxJourTemp() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParJour.php?variable=temperatureEau&date=2017-11-14&minmax=max");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Month minimum of water temperature, for slot 4 of recevoirListeMois. The per-month endpoint
     * takes the month as a bare number in the query, and the same literal appears in all twelve
     * monthly addresses.
     */
    private List<Float> recevoirMinMoisTemp() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParMois.php?variable=temperatureEau&date=11&minmax=min");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Month maximum of water temperature for slot 5. It differs from recevoirMinMoisTemp only in
     * the selector.
     */
    private List<Float> recevoirMaxMoisTemp() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParMois.php?variable=temperatureEau&date=11&minmax=max");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Year minimum of water temperature for slot 4 of recevoirListeAnnee. The year is a fixed
     * literal shared by all twelve yearly addresses.
     */
    private List<Float> recevoirMinAnneeTemp() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParAnnee.php?variable=temperatureEau&date=2017&minmax=min");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Year maximum of water temperature for slot 5, read from the same resultat field as the
     * minimum.
     */
    private List<Float> recevoirMaxAnneeTemp() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParAnnee.php?variable=temperatureEau&date=2017&minmax=max");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }


    /**
     * Day minimum of atmospheric pressure for slot 6 of recevoirListeJour. It parses resultat
     * exactly as the temperature fetchers do.
     */
    private List<Float> recevoirMinJourPression() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParJour.php?variable=pressionAtmospherique&date=2017-11-14&minmax=min");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Day maximum of atmospheric pressure for slot 7.
     */
    private List<Float> recevoirMaxJourPression() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParJour.php?variable=pressionAtmospherique&date=2017-11-14&minmax=max");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Month minimum of atmospheric pressure for slot 6 of recevoirListeMois.
     */
    private List<Float> recevoirMinMoisPression() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParMois.php?variable=pressionAtmospherique&date=11&minmax=min");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Month maximum of atmospheric pressure for slot 7. A failure here also discards the monthly
     * results already fetched by the caller.
     */
    private List<Float> recevoirMaxMoisPression() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParMois.php?variable=pressionAtmospherique&date=11&minmax=max");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Year minimum of atmospheric pressure for slot 6 of recevoirListeAnnee.
     */
    private List<Float> recevoirMinAnneePression() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParAnnee.php?variable=pressionAtmospherique&date=2017&minmax=min");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Year maximum of atmospheric pressure for slot 7.
     */
    private List<Float> recevoirMaxAnneePression() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParAnnee.php?variable=pressionAtmospherique&date=2017&minmax=max");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Day minimum of latitude for slot 8 of recevoirListeJour. The position arrives as text in
     * resultat, like the measured quantities.
     */
    private List<Float> recevoirMinJourLat() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParJour.php?variable=latitude&date=2017-11-14&minmax=min");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Day maximum of latitude for slot 9. Together with slot 8 it bounds each buoy's north-south
     * drift for the day, if both responses share an order.
     */
    private List<Float> recevoirMaxJourLat() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParJour.php?variable=latitude&date=2017-11-14&minmax=max");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Month minimum of latitude for slot 8 of recevoirListeMois.
     */
    private List<Float> recevoirMinMoisLat() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParMois.php?variable=latitude&date=11&minmax=min");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Month maximum of latitude for slot 9.
     */
    private List<Float> recevoirMaxMoisLat() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParMois.php?variable=latitude&date=11&minmax=max");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Year minimum of latitude for slot 8 of recevoirListeAnnee.
     */
    private List<Float> recevoirMinAnneeLat() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParAnnee.php?variable=latitude&date=2017&minmax=min");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Year maximum of latitude for slot 9.
     */
    private List<Float> recevoirMaxAnneeLat() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParAnnee.php?variable=latitude&date=2017&minmax=max");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Day minimum of longitude for slot 10 of recevoirListeJour.
     */
    private List<Float> recevoirMinJourLong() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParJour.php?variable=longitude&date=2017-11-14&minmax=min");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Day maximum of longitude for slot 11, the last slot filled by recevoirListeJour.
     */
    private List<Float> recevoirMaxJourLong() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParJour.php?variable=longitude&date=2017-11-14&minmax=max");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Month minimum of longitude for slot 10 of recevoirListeMois.
     */
    private List<Float> recevoirMinMoisLong() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParMois.php?variable=longitude&date=11&minmax=min");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Month maximum of longitude for slot 11.
     */
    private List<Float> recevoirMaxMoisLong() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParMois.php?variable=longitude&date=11&minmax=max");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Year minimum of longitude for slot 10 of recevoirListeAnnee.
     */
    private List<Float> recevoirMinAnneeLong() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParAnnee.php?variable=longitude&date=2017&minmax=min");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Year maximum of longitude for slot 11, the last request recevoirListeAnnee makes.
     */
    private List<Float> recevoirMaxAnneeLong() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MinMaxParBoueeParAnnee.php?variable=longitude&date=2017&minmax=max");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float valeur = Float.parseFloat(jsonobject.getString("resultat"));
            listeBouee.add(valeur);
        }
        return listeBouee;
    }

    /**
     * Day mean of water temperature for slot 0 of recevoirListeJour. It uses the per-day mean
     * endpoint, which has no selector. It reads the moyenne field instead of resultat, so an
     * element without moyenne makes getString throw JSONException.
     */
    private List<Float> recevoirMoyenneJourTemp() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MoyenneParBoueeParJour.php?variable=temperatureEau&date=2017-11-14");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            // Float.parseFloat rounds to the nearest float; for example the text 12.3456789
            // becomes about 12.345679.
            float moyenne = Float.parseFloat(jsonobject.getString("moyenne"));
            listeBouee.add(moyenne);
        }
        return listeBouee;
    }

    /**
     * Month mean of water temperature for slot 0 of recevoirListeMois.
     */
    private List<Float> recevoirMoyenneMoisTemp() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MoyenneParBoueeParMois.php?variable=temperatureEau&date=11");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            // A missing or non-numeric moyenne on any element aborts the method, and the values
            // parsed so far are dropped with the partial list.
            float moyenne = Float.parseFloat(jsonobject.getString("moyenne"));
            listeBouee.add(moyenne);
        }
        return listeBouee;
    }

    /**
     * Year mean of water temperature for slot 0 of recevoirListeAnnee.
     */
    private List<Float> recevoirMoyenneAnneeTemp() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MoyenneParBoueeParAnnee.php?variable=temperatureEau&date=2017");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float moyenne = Float.parseFloat(jsonobject.getString("moyenne"));
            listeBouee.add(moyenne);
        }
        return listeBouee;
    }

    /**
     * Day mean of atmospheric pressure for slot 1 of recevoirListeJour.
     */
    private List<Float> recevoirMoyenneJourPression() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MoyenneParBoueeParJour.php?variable=pressionAtmospherique&date=2017-11-14");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float moyenne = Float.parseFloat(jsonobject.getString("moyenne"));
            listeBouee.add(moyenne);
        }
        return listeBouee;
    }

    /**
     * Month mean of atmospheric pressure for slot 1 of recevoirListeMois.
     */
    private List<Float> recevoirMoyenneMoisPression() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MoyenneParBoueeParMois.php?variable=pressionAtmospherique&date=11");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float moyenne = Float.parseFloat(jsonobject.getString("moyenne"));
            listeBouee.add(moyenne);
        }
        return listeBouee;
    }

    /**
     * Year mean of atmospheric pressure for slot 1 of recevoirListeAnnee.
     */
    private List<Float> recevoirMoyenneAnneePression() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MoyenneParBoueeParAnnee.php?variable=pressionAtmospherique&date=2017");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float moyenne = Float.parseFloat(jsonobject.getString("moyenne"));
            listeBouee.add(moyenne);
        }
        return listeBouee;
    }

    /**
     * Day mean of latitude for slot 2 of recevoirListeJour, read from moyenne like the other mean
     * fetchers.
     */
    private List<Float> recevoirMoyenneJourLat() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MoyenneParBoueeParJour.php?variable=latitude&date=2017-11-14");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float moyenne = Float.parseFloat(jsonobject.getString("moyenne"));
            listeBouee.add(moyenne);
        }
        return listeBouee;
    }

    /**
     * Month mean of latitude for slot 2 of recevoirListeMois.
     */
    private List<Float> recevoirMoyenneMoisLat() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MoyenneParBoueeParMois.php?variable=latitude&date=11");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float moyenne = Float.parseFloat(jsonobject.getString("moyenne"));
            listeBouee.add(moyenne);
        }
        return listeBouee;
    }

    /**
     * Year mean of latitude for slot 2 of recevoirListeAnnee.
     */
    private List<Float> recevoirMoyenneAnneeLat() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MoyenneParBoueeParAnnee.php?variable=latitude&date=2017");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float moyenne = Float.parseFloat(jsonobject.getString("moyenne"));
            listeBouee.add(moyenne);
        }
        return listeBouee;
    }

    /**
     * Day mean of longitude for slot 3 of recevoirListeJour. It is the last mean slot, before the
     * extrema that start at slot 4.
     */
    private List<Float> recevoirMoyenneJourLong() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MoyenneParBoueeParJour.php?variable=longitude&date=2017-11-14");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float moyenne = Float.parseFloat(jsonobject.getString("moyenne"));
            listeBouee.add(moyenne);
        }
        return listeBouee;
    }

    /**
     * Month mean of longitude for slot 3 of recevoirListeMois.
     */
    private List<Float> recevoirMoyenneMoisLong() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MoyenneParBoueeParMois.php?variable=longitude&date=11");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float moyenne = Float.parseFloat(jsonobject.getString("moyenne"));
            listeBouee.add(moyenne);
        }
        return listeBouee;
    }

    /**
     * Year mean of longitude for slot 3 of recevoirListeAnnee. Its list length follows this
     * response alone and need not equal the other slots' lengths.
     */
    private List<Float> recevoirMoyenneAnneeLong() throws IOException, JSONException {
        JSONArray json = JsonReader.readJsonFromUrl("http://donnees-bouees.example/contrastre-de-donnees-php/MoyenneParBoueeParAnnee.php?variable=longitude&date=2017");
        List<Float> listeBouee = new ArrayList<Float>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonobject = json.getJSONObject(i);
            float moyenne = Float.parseFloat(jsonobject.getString("moyenne"));
            listeBouee.add(moyenne);
        }
        return listeBouee;
    }

}
