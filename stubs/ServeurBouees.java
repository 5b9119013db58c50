// Stand-in for the PHP back end that BoueeDAO reads (donnees-bouees.example), which can't be had
// here. It serves the six pages that BoueeDAO calls, computing every answer on each request from the
// readings file stubs/releves.csv. Start it from the project's root: java stubs/ServeurBouees.java
// The program reaches it as its HTTP proxy: -Dhttp.proxyHost=localhost -Dhttp.proxyPort=8080

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.DoubleSummaryStatistics;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ServeurBouees {

    static final Path RELEVES = Path.of("stubs", "releves.csv");
    // Colonnes du fichier de releves apres la bouee et la date : l'ordre donne leur position
    static final List<String> VARIABLES = List.of("temperatureEau", "pressionAtmospherique", "latitude", "longitude");
    static final Pattern PAGE = Pattern.compile("(Moyenne|MinMax)ParBoueePar(Jour|Mois|Annee)\\.php");

    public static void main(String[] args) throws IOException {
        HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        serveur.createContext("/", ServeurBouees::repondre);
        serveur.start();
        System.out.println("Back-end stand-in on 127.0.0.1:8080, readings from " + RELEVES);
    }

    static void repondre(HttpExchange echange) throws IOException {
        // Derriere le proxy, la requete porte l'URL entiere : seul le nom de la page compte
        Matcher page = PAGE.matcher(echange.getRequestURI().getPath().replaceFirst(".*/", ""));
        Map<String, String> parametres = new HashMap<>();
        String requete = echange.getRequestURI().getQuery();
        for (String parametre : requete == null ? new String[0] : requete.split("&")) {
            String[] cleValeur = parametre.split("=", 2);
            parametres.put(cleValeur[0], cleValeur.length > 1 ? cleValeur[1] : "");
        }
        int statut = 400;
        String corps;
        if (!page.matches()) {
            statut = 404;
            corps = "page inconnue";
        } else if (!VARIABLES.contains(parametres.get("variable"))) {
            corps = "variable inconnue";
        } else if (page.group(1).equals("MinMax") && !List.of("min", "max").contains(parametres.get("minmax"))) {
            corps = "minmax inconnu";
        } else {
            try {
                corps = calculer(page.group(1), page.group(2), parametres);
                statut = 200;
            } catch (RuntimeException e) {
                corps = "date invalide";
            }
        }
        byte[] octets = corps.getBytes(StandardCharsets.UTF_8);
        echange.getResponseHeaders().set("Content-Type", statut == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        echange.sendResponseHeaders(statut, octets.length);
        try (OutputStream sortie = echange.getResponseBody()) {
            sortie.write(octets);
        }
    }

    /**
     * Un objet par bouee ayant des releves sur la periode, par ordre croissant de bouee : la moyenne
     * sous "moyenne", ou le minimum ou le maximum sous "resultat".
     */
    static String calculer(String calcul, String periode, Map<String, String> parametres) throws IOException {
        String date = parametres.get("date");
        int colonne = 2 + VARIABLES.indexOf(parametres.get("variable"));
        Map<Integer, DoubleSummaryStatistics> parBouee = new TreeMap<>();
        List<String> lignes = Files.readAllLines(RELEVES, StandardCharsets.UTF_8);
        for (String ligne : lignes.subList(1, lignes.size())) {
            String[] champs = ligne.split(",");
            String jour = champs[1].substring(0, 10);
            boolean retenu = switch (periode) {
                case "Jour" -> jour.equals(date);
                case "Mois" -> Integer.parseInt(jour.substring(5, 7)) == Integer.parseInt(date);
                default -> jour.substring(0, 4).equals(date);
            };
            if (retenu) {
                parBouee.computeIfAbsent(Integer.parseInt(champs[0]), b -> new DoubleSummaryStatistics())
                        .accept(Double.parseDouble(champs[colonne]));
            }
        }
        StringJoiner json = new StringJoiner(",", "[", "]");
        parBouee.forEach((bouee, stats) -> {
            double valeur = calcul.equals("Moyenne") ? stats.getAverage()
                    : parametres.get("minmax").equals("min") ? stats.getMin() : stats.getMax();
            json.add("{\"bouee\":\"" + bouee + "\",\"" + (calcul.equals("Moyenne") ? "moyenne" : "resultat")
                    + "\":\"" + valeur + "\"}");
        });
        return json.toString();
    }
}
