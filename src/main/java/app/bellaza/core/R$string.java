/*
 * Integer resource identifiers for five string resources, kept as static fields of a class with no
 * instances.
 */
package app.bellaza.core;

public final class R$string {
    public static int bellaza_eda_km = 2131820655;
    public static int bellaza_eda_m = 2131820656;
    public static int bellaza_km = 2131820675;
    public static int bellaza_meter = 2131820681;
    public static int bellaza_open_street_map_label = 2131820689;

    private R$string() {
    }
}
