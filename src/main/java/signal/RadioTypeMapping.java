/*
 * Builds, once at class load, a table from radio.RadioType ordinals to case numbers 1 to 5 for
 * switching over that enum. Unlisted ordinals map to 0.
 */
package signal;

import radio.RadioType;

/**
 * Ordinal lookup table used when switching over {@link RadioType}.
 */
public abstract class RadioTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RadioType.values().length];
        // NoSuchFieldError is swallowed, so a constant missing from RadioType at run time just
        // leaves its slot at 0 instead of failing class loading.
        try {
            mapping[RadioType.RADIO_TYPE_GSM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RadioType.RADIO_TYPE_CDMA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RadioType.RADIO_TYPE_WCDMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RadioType.RADIO_TYPE_LTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RadioType.RADIO_TYPE_NR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
