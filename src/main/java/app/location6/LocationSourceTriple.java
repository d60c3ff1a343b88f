/*
 * Groups three LocationSource references in a fixed order; it stores them as given, with no null
 * or duplicate checks.
 */
package app.location6;

public final class LocationSourceTriple {

    public final LocationSource first;
    public final LocationSource second;
    public final LocationSource third;

    public LocationSourceTriple(LocationSource first, LocationSource second, LocationSource third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
