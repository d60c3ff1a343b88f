/*
 * Maps each ProgressLineCongestionType ordinal to a fixed case number, LowCongestion 1 through
 * UnknownCongestion 5, so switches over the enum do not depend on its constant order.
 */
package app.navigation.ui;

public abstract class CongestionSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ProgressLineCongestionType.values().length];
        // Each store is guarded so a constant absent at run time is skipped; its slot then stays
        // 0.
        try {
            mapping[ProgressLineCongestionType.LowCongestion.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProgressLineCongestionType.ModerateCongestion.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProgressLineCongestionType.HeavyCongestion.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProgressLineCongestionType.SevereCongestion.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProgressLineCongestionType.UnknownCongestion.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
