/*
 * Integer resource identifiers for the module's icon drawables, one static field per icon; the
 * private constructor keeps the class from being instantiated.
 */
package app.bellaza.core;

public final class R$drawable {
    public static int ic_bellaza_arrow_right = 2131165417;
    public static int ic_bellaza_caution_fill = 2131165425;
    public static int ic_bellaza_checkmark_fill = 2131165426;
    public static int ic_bellaza_chevron_left = 2131165427;
    public static int ic_bellaza_cross = 2131165431;
    public static int ic_bellaza_info_fill = 2131165444;
    public static int ic_bellaza_is_selected_tick = 2131165445;
    public static int ic_bellaza_warn_fill_circle = 2131165482;

    private R$drawable() {
    }
}
