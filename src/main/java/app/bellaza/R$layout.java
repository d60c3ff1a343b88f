/*
 * Maps two layout names to ids passed to calls such as LayoutInflater.inflate.
 */
package app.bellaza;

public final class R$layout {

    private R$layout() {
    }

    public static int main_screen = 2131492917;
    public static int mapbox = 2131492918;
}
