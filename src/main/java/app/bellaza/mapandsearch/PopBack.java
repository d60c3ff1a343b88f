/*
 * Singleton action with no data. equals is true for any PopBack, so every instance matches
 * INSTANCE, and hashCode and toString return fixed constants.
 */
package app.bellaza.mapandsearch;

public final class PopBack extends MapAndSearchAction {
    public static final PopBack INSTANCE = new PopBack();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PopBack)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 571536009;
    }

    @Override
    public final String toString() {
        return "PopBack";
    }
}
