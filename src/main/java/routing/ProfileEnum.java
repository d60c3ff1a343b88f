package routing;

public enum ProfileEnum {
    PROFILE_ENUM_CAR,
    PROFILE_ENUM_BIKE;

    /**
     * values() is in declaration order: CAR is ordinal 0 and BIKE is ordinal 1.
     */
    private static final Y9.a_2 entries = ia.b.n(values());

    public static Y9.a_2 getEntries() {
        return entries;
    }
}
