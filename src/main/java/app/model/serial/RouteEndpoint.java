package app.model.serial;

public enum RouteEndpoint {
    Origin, Destination;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final Y9.a_2 entries = ia.b.n(values());

    public static Y9.a_2 getEntries() {
        return entries;
    }
}
