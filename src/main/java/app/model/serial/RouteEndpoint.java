/*
 * Two route ends, Origin then Destination, with an EnumEntries list built once from values() and
 * cached.
 */
package app.model.serial;

public enum RouteEndpoint {
    Origin, Destination;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
