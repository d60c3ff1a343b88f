/*
 * Holds one raw resource id, read as a stream through Resources.openRawResource.
 */
package app.bellaza;

public final class R$raw {

    private R$raw() {
    }

    public static int hiwaykeystore = 2131755010;
}
