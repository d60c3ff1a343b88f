/*
 * Integer resource identifiers for six font resources in three weights, held as constants in a
 * class that cannot be instantiated.
 */
package app.bellaza.core;

public final class R$font {
    public static int vazirmatn_farsi_digit_medium = 2131230720;
    public static int vazirmatn_farsi_digit_regular = 2131230721;
    public static int vazirmatn_farsi_digit_semi_bold = 2131230722;
    public static int vazirmatn_medium = 2131230723;
    public static int vazirmatn_regular = 2131230724;
    public static int vazirmatn_semi_bold = 2131230725;

    private R$font() {
    }
}
