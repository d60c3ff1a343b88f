package app.location5;

import Y9.EnumEntries;

public enum LocationProvider2 {
    Android,
    Fused,
    Network,
    InHouse;

    private static final EnumEntries $ENTRIES;

    /**
     * Entries are built once from values() when the class loads.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        LocationProvider2[] constants = values();
        $ENTRIES = ia.b.n(constants);
    }
}
