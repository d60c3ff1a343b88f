/*
 * Builds one int table once, at class load. It turns each Anchor ordinal into a case number from 1
 * to 9: CENTER, LEFT, RIGHT, TOP and BOTTOM first, then the four corners.
 */
package app.directions;

import ui.Anchor;

/** Ordinal lookup table for switches over {@link Anchor}. */
public abstract class AnchorMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the enum at run time; slots start at 0, so a constant with no write keeps 0
        // and matches no case.
        int[] anchorMap = new int[Anchor.values().length];
        try {
            // Each write has its own try, so a constant missing at run time skips only its own
            // slot.
            anchorMap[Anchor.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            anchorMap[Anchor.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            anchorMap[Anchor.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            anchorMap[Anchor.TOP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            anchorMap[Anchor.BOTTOM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            anchorMap[Anchor.TOP_LEFT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            anchorMap[Anchor.TOP_RIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            anchorMap[Anchor.BOTTOM_LEFT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            anchorMap[Anchor.BOTTOM_RIGHT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        // Assigned only after every slot is written.
        $EnumSwitchMapping$0 = anchorMap;
    }
}
