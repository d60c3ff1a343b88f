/*
 * Holds the single style id, CalbevanTheme, for theme and style lookups.
 */
package app.bellaza;

public final class R$style {

    private R$style() {
    }

    public static int CalbevanTheme = 2131886446;
}
