/*
 * Defines two fixed route styles as static constants, both built once in the static initializer.
 * Each RouteConfig pairs a RouteColorConfig of seven ColorConfig entries, each holding two color
 * strings, with a RouteScaleConfig of three lists of (Double, Double) pairs. DEFAULT and ALTERNATE
 * have identical scale lists and differ only in their colors, so choosing between them changes
 * color alone.
 */
package app.route.style;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

/**
 * Abstract with no instance members, so it is never instantiated and only holds the two constants.
 */
public abstract class RouteController {

    /**
     * Blank final that is assigned exactly once in the static block below, so it has no
     * initializer here; adding one as well would fail to compile.
     */
    public static final RouteConfig DEFAULT;
    static {
        // In both configs the first, third and seventh ColorConfig carry the same pair of strings,
        // and the fourth to sixth each repeat one string twice. Each scale list has five pairs
        // whose first values rise 9, 12, 16, 17, 18. The first and third lists are equal, and the
        // second has larger second values, for example 4 against 2 at 9 and 24 against 16 at 18.
        DEFAULT = new RouteConfig(new RouteColorConfig(
                new ColorConfig("#276EF1", "#3DADFF"),
                new ColorConfig("#174291", "#174291"),
                new ColorConfig("#276EF1", "#3DADFF"),
                new ColorConfig("#FFCA18", "#FFCA18"),
                new ColorConfig("#FF8142", "#FF8142"),
                new ColorConfig("#CC322F", "#CC322F"),
                new ColorConfig("#276EF1", "#3DADFF")),
                new RouteScaleConfig(
                        CollectionsKt.listOf(new Pair[]{
                                new Pair(Double.valueOf(9.0d), Double.valueOf(2.0d)),
                                new Pair(Double.valueOf(12.0d), Double.valueOf(4.0d)),
                                new Pair(Double.valueOf(16.0d), Double.valueOf(5.0d)),
                                new Pair(Double.valueOf(17.0d), Double.valueOf(9.0d)),
                                new Pair(Double.valueOf(18.0d), Double.valueOf(16.0d))}),
                        CollectionsKt.listOf(new Pair[]{
                                new Pair(Double.valueOf(9.0d), Double.valueOf(4.0d)),
                                new Pair(Double.valueOf(12.0d), Double.valueOf(7.0d)),
                                new Pair(Double.valueOf(16.0d), Double.valueOf(8.0d)),
                                new Pair(Double.valueOf(17.0d), Double.valueOf(13.0d)),
                                new Pair(Double.valueOf(18.0d), Double.valueOf(24.0d))}),
                        CollectionsKt.listOf(new Pair[]{
                                new Pair(Double.valueOf(9.0d), Double.valueOf(2.0d)),
                                new Pair(Double.valueOf(12.0d), Double.valueOf(4.0d)),
                                new Pair(Double.valueOf(16.0d), Double.valueOf(5.0d)),
                                new Pair(Double.valueOf(17.0d), Double.valueOf(9.0d)),
                                new Pair(Double.valueOf(18.0d), Double.valueOf(16.0d))})));
        
        // This assignment sits above the field's declaration, which Java allows for a plain
        // assignment; reading ALTERNATE here by its simple name would not compile.
        ALTERNATE = new RouteConfig(new RouteColorConfig(
                new ColorConfig("#A0BFF8", "#B2D2F4"),
                new ColorConfig("#5B91F5", "#6E9DD9"),
                new ColorConfig("#A0BFF8", "#B2D2F4"),
                new ColorConfig("#FFE3AC", "#FFE3AC"),
                new ColorConfig("#FFAC8A", "#FFAC8A"),
                new ColorConfig("#F1998E", "#F1998E"),
                new ColorConfig("#A0BFF8", "#B2D2F4")),
                new RouteScaleConfig(
                        CollectionsKt.listOf(new Pair[]{
                                new Pair(Double.valueOf(9.0d), Double.valueOf(2.0d)),
                                new Pair(Double.valueOf(12.0d), Double.valueOf(4.0d)),
                                new Pair(Double.valueOf(16.0d), Double.valueOf(5.0d)),
                                new Pair(Double.valueOf(17.0d), Double.valueOf(9.0d)),
                                new Pair(Double.valueOf(18.0d), Double.valueOf(16.0d))}),
                        CollectionsKt.listOf(new Pair[]{
                                new Pair(Double.valueOf(9.0d), Double.valueOf(4.0d)),
                                new Pair(Double.valueOf(12.0d), Double.valueOf(7.0d)),
                                new Pair(Double.valueOf(16.0d), Double.valueOf(8.0d)),
                                new Pair(Double.valueOf(17.0d), Double.valueOf(13.0d)),
                                new Pair(Double.valueOf(18.0d), Double.valueOf(24.0d))}),
                        CollectionsKt.listOf(new Pair[]{
                                new Pair(Double.valueOf(9.0d), Double.valueOf(2.0d)),
                                new Pair(Double.valueOf(12.0d), Double.valueOf(4.0d)),
                                new Pair(Double.valueOf(16.0d), Double.valueOf(5.0d)),
                                new Pair(Double.valueOf(17.0d), Double.valueOf(9.0d)),
                                new Pair(Double.valueOf(18.0d), Double.valueOf(16.0d))})));
    }
    
    /**
     * Also a blank final; its only assignment is in the static block, which completes during class
     * initialization before other code can read it.
     */
    public static final RouteConfig ALTERNATE;
}
