package controleur;

import java.sql.SQLException;

import vue.VuePrincipale;

/**
 * Coeur de l'application.
 * Le controleur utilise un singleton.
 */

public class Controleur {

    protected static Controleur instance;
    private VuePrincipale vuePrincipale = null;

    /**
     * Retourne l'instance unique du controleur, creee au premier appel
     */
    public static Controleur getInstance() throws ClassNotFoundException, SQLException {

        // The object is created on the first call, and every later call returns that same object.
        if (Controleur.instance == null) {
            Controleur.instance = new Controleur();
        }
        return Controleur.instance;
    }

    //Ajout d'une methode liant la vue principale et le controleur

    public void setVuePrincipale(VuePrincipale vuePrincipale) {
        // This replaces any view set earlier.
        this.vuePrincipale = vuePrincipale;
    }
}
