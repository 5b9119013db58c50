/*
 * Starts the program by passing its arguments to the JavaFX launch of VuePrincipale.
 */
import vue.VuePrincipale;

public class ContrasteBouee {
    public static void main(String[] args) {
        VuePrincipale.launch(VuePrincipale.class,args);
    }
}
