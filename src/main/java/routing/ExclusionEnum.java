package routing;

public enum ExclusionEnum {
    EXCLUSION_ENUM_UNSPECIFIED,
    EXCLUSION_ENUM_LOW_EMISSION_ZONE,
    EXCLUSION_ENUM_LIMITED_TRAFFIC_ZONE;

    /**
     * values() is in declaration order, so reordering constants changes this argument.
     */
    private static final Y9.a_2 entries = ia.b.n(values());

    public static Y9.a_2 getEntries() {
        return entries;
    }
}
