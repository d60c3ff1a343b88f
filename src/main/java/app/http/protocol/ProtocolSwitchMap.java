/*
 * Builds a lookup table that turns a Protocol constant's ordinal into a small case number for
 * switch statements. HTTP_1_0 to QUIC get 1 to 6, and any slot not assigned stays 0.
 */
package app.http.protocol;

import okhttp3.Protocol;

public abstract class ProtocolSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each protocol's ordinal to its switch case index.
    static {
        int[] mapping = new int[Protocol.values().length];
        // Each store sits in its own try, so a constant missing from the Protocol class at run
        // time only leaves its slot at 0. Class loading still succeeds.
        try {
            mapping[Protocol.HTTP_1_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Protocol.HTTP_1_1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Protocol.SPDY_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Protocol.HTTP_2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Protocol.H2_PRIOR_KNOWLEDGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Protocol.QUIC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
