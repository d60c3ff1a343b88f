/*
 * Builds a fixed palette of Compose colours when the class loads. color1 to color4 are set in
 * their field initializers and the rest in the static block, each from a long literal passed to
 * ColorKt.Color and then boxed. Field numbers count palette positions, so gaps such as color5 or
 * color13 are entries that are built but not stored. Three role constants at the end pick entries
 * from the palette; the last of them is a packed long rather than a boxed Color.
 */
package app.theme2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds color constants as boxed Compose Colors, so Kotlin reads them as Color. ColorKt.Color reads
 * each argument as a 32-bit ARGB value.
 */
public abstract class ColorPalette {
    /**
     * This field is set at its declaration, so color1 exists before the static block runs and
     * before primaryContent copies it. Java runs static field initializers and static blocks in
     * textual order.
     */
    public static final Color color1  = (Color) ComposeBox.boxColor(ColorKt.Color(4294967295L));
    public static final Color color2  = (Color) ComposeBox.boxColor(ColorKt.Color(4294309879L));
    public static final Color color3  = (Color) ComposeBox.boxColor(ColorKt.Color(4293586413L));
    public static final Color color4  = (Color) ComposeBox.boxColor(ColorKt.Color(4292994019L));
    /**
     * These are blank finals: each must be assigned exactly once in the static block below, or the
     * class does not compile. Adding a field here means adding its assignment there.
     */
    public static final Color color6;
    public static final Color color7;
    public static final Color color8;
    public static final Color color9;
    public static final Color color10;
    public static final Color color11;
    public static final Color color12;
    public static final Color color19;
    public static final Color color21;
    public static final Color color23;
    public static final Color color25;
    public static final Color color26;
    public static final Color color27;
    public static final Color color28;
    public static final Color color29;
    public static final Color color38;
    public static final Color color40;
    public static final Color color41;
    public static final Color color42;
    public static final Color color47;
    public static final Color color48;
    public static final Color color50;
    public static final Color color52;
    public static final Color color55;
    public static final Color color56;
    public static final Color color60;
    public static final Color color66;
    public static final Color color68;
    public static final Color color70;
    public static final Color color73;
    public static final Color color74;

    // Palette entries without a field are still built but not kept
    static {
        // Counting every ColorKt.Color call from color1 gives each entry its number. This unkept
        // call is entry 5, color6 follows as entry 6, and the last call in the block is entry 83.
        // Inserting or removing a call here breaks that match for every later field.
        ColorKt.Color(4291480780L);
        // Every literal carries the L suffix because the values are above the int range; without
        // it they would not compile.
        color6  = (Color) ComposeBox.boxColor(ColorKt.Color(4289835698L));
        color7  = (Color) ComposeBox.boxColor(ColorKt.Color(4285822325L));
        color8  = (Color) ComposeBox.boxColor(ColorKt.Color(4283651156L));
        color9  = (Color) ComposeBox.boxColor(ColorKt.Color(4281479987L));
        color10 = (Color) ComposeBox.boxColor(ColorKt.Color(4280229663L));
        color11 = (Color) ComposeBox.boxColor(ColorKt.Color(4279505940L));
        color12 = (Color) ComposeBox.boxColor(ColorKt.Color(4278190080L));
        ColorKt.Color(4294439921L);
        ColorKt.Color(4293648603L);
        ColorKt.Color(4292000688L);
        ColorKt.Color(4289825143L);
        ColorKt.Color(4288242764L);
        ColorKt.Color(4285811770L);
        color19 = (Color) ComposeBox.boxColor(ColorKt.Color(4284234798L));
        ColorKt.Color(4282198046L);
        color21 = (Color) ComposeBox.boxColor(ColorKt.Color(4294966000L));
        ColorKt.Color(4294963929L);
        color23 = (Color) ComposeBox.boxColor(ColorKt.Color(4294960044L));
        ColorKt.Color(4294954864L);
        color25 = (Color) ComposeBox.boxColor(ColorKt.Color(4294950979L));
        color26 = (Color) ComposeBox.boxColor(ColorKt.Color(4293172757L));
        color27 = (Color) ComposeBox.boxColor(ColorKt.Color(4288245504L));
        color28 = (Color) ComposeBox.boxColor(ColorKt.Color(4284960027L));
        color29 = (Color) ComposeBox.boxColor(ColorKt.Color(4281544228L));
        ColorKt.Color(4294242810L);
        ColorKt.Color(4293123570L);
        ColorKt.Color(4290885091L);
        ColorKt.Color(4287987662L);
        ColorKt.Color(4285748927L);
        ColorKt.Color(4283908497L);
        ColorKt.Color(4282725491L);
        ColorKt.Color(4281213516L);
        color38 = (Color) ComposeBox.boxColor(ColorKt.Color(4293915646L));
        ColorKt.Color(4292141820L);
        color40 = (Color) ComposeBox.boxColor(ColorKt.Color(4288724984L));
        color41 = (Color) ComposeBox.boxColor(ColorKt.Color(4284191221L));
        color42 = (Color) ComposeBox.boxColor(ColorKt.Color(4280774385L));
        ColorKt.Color(4280177847L);
        ColorKt.Color(4282470510L);
        ColorKt.Color(4279714449L);
        ColorKt.Color(4279513446L);
        color47 = (Color) ComposeBox.boxColor(ColorKt.Color(4280692544L));
        color48 = (Color) ComposeBox.boxColor(ColorKt.Color(4293325549L));
        ColorKt.Color(4289584841L);
        color50 = (Color) ComposeBox.boxColor(ColorKt.Color(4284928414L));
        ColorKt.Color(4278632807L);
        color52 = (Color) ComposeBox.boxColor(ColorKt.Color(4278487112L));
        ColorKt.Color(4278415420L);
        ColorKt.Color(4278409263L);
        color55 = (Color) ComposeBox.boxColor(ColorKt.Color(4279256621L));
        color56 = (Color) ComposeBox.boxColor(ColorKt.Color(4280562476L));
        ColorKt.Color(4294963433L);
        ColorKt.Color(4294956482L);
        ColorKt.Color(4294945930L);
        // heavyCongestionColor unboxes this entry once, at class load, into a packed long.
        color60 = (Color) ComposeBox.boxColor(ColorKt.Color(4294937697L));
        ColorKt.Color(4294930752L);
        ColorKt.Color(4293221422L);
        ColorKt.Color(4289085985L);
        ColorKt.Color(4284885524L);
        ColorKt.Color(4282527272L);
        color66 = (Color) ComposeBox.boxColor(ColorKt.Color(4294963181L));
        ColorKt.Color(4294891474L);
        color68 = (Color) ComposeBox.boxColor(ColorKt.Color(4294023566L));
        ColorKt.Color(4293418058L);
        color70 = (Color) ComposeBox.boxColor(ColorKt.Color(4292942080L));
        ColorKt.Color(4289401600L);
        ColorKt.Color(4287041280L);
        color73 = (Color) ComposeBox.boxColor(ColorKt.Color(4284090880L));
        color74 = (Color) ComposeBox.boxColor(ColorKt.Color(4282394918L));
        ColorKt.Color(4294177534L);
        ColorKt.Color(4291215609L);
        ColorKt.Color(4288385266L);
        ColorKt.Color(4285621224L);
        ColorKt.Color(4283054299L);
        ColorKt.Color(4282923704L);
        ColorKt.Color(4282661271L);
        ColorKt.Color(4282201720L);
        // The role constants after this block come later in the text, so color23 and color60 are
        // already assigned when they are read. Moved above the block, they would see null.
        ColorKt.Color(4281084226L);
    }

    /** Content on the dark maneuver bars (picture-in-picture, the maneuver list): white (entry 1). */
    public static final Color primaryContent = color1;
    /** The distance on those bars: the light yellow (entry 23), readable on them. */
    public static final Color accentContent = color23;
    /**
     * Heavy traffic on a route's progress line, the same in both themes: the orange-red (entry 60),
     * as a packed long. Severe traffic takes the theme's negative red instead.
     */
    public static final long heavyCongestionColor = ComposeBox.unboxColor(color60);
}
