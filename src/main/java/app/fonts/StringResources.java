/*
 * Holds shared StringResource handles for meter and km strings, two eda-prefixed variants and an
 * OpenStreetMap label. Each wraps a string ID from the core module's R class and is created once
 * when the class loads.
 */
package app.fonts;

import app.bellaza.core.R;
import ui.resource.StringResource;

public abstract class StringResources {

    public static final StringResource meter = new StringResource(R.string.bellaza_meter);

    public static final StringResource km = new StringResource(R.string.bellaza_km);

    public static final StringResource edaKm = new StringResource(R.string.bellaza_eda_km);

    public static final StringResource edaM = new StringResource(R.string.bellaza_eda_m);

    public static final StringResource openStreetMapLabel =
            new StringResource(R.string.bellaza_open_street_map_label);

}
