/*
 * Maps view ids to ints. mapBoxView (2131296575) and mapboxView (2131296579) differ only in letter
 * case and are distinct ids.
 */
package app.bellaza;

public final class R$id {

    private R$id() {
    }

    public static int composeView = 2131296398;
    public static int mapBoxView = 2131296575;
    public static int mapBoxXViewOverlay = 2131296576;
    public static int mapboxView = 2131296579;
    public static int permissionView = 2131296697;
}
