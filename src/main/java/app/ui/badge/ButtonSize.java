package app.ui.badge;

public enum ButtonSize {
    Large,
    Medium,
    Small;

    /**
     * The entry list is built once, in declaration order: Large, Medium, Small.
     */
    private static final Y9.a_2 $ENTRIES = ia.b.n(values());

    public static Y9.a_2 getEntries() {
        return $ENTRIES;
    }
}
