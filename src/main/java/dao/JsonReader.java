package dao;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Lit une page web et la rend sous forme de tableau JSON.
 */
public class JsonReader {

    /**
     * Lit la page a l'adresse donnee (UTF-8) et la convertit en JSONArray.
     * Une reponse HTTP en erreur leve une IOException, un texte qui n'est pas un tableau JSON une
     * JSONException.
     * @param url String
     */
    public static JSONArray readJsonFromUrl(String url) throws IOException, JSONException {
        try (InputStream flux = new URL(url).openStream()) {
            return new JSONArray(new String(flux.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
