/*
 * Maps two color resource names to the int ids that color lookups take.
 */
package app.bellaza;

public final class R$color {

    private R$color() {
    }

    public static int ic_bellaza_launcher_background = 2131034231;
    public static int white = 2131034949;
}
