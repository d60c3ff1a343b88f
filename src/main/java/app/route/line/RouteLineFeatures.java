/*
 * Holder with final fields for a route's line FeatureCollection, its segment list and a trimmed
 * FeatureCollection; the constructor stores the references as given, without copying.
 */
package app.route.line;

import com.mapbox.geojson.FeatureCollection;

import java.util.List;

public final class RouteLineFeatures {
    public final FeatureCollection lineFeatures;
    public final List segments;
    public final FeatureCollection trimmedFeatures;

    public RouteLineFeatures(FeatureCollection lineFeatures, List segments, FeatureCollection trimmedFeatures) {
        this.lineFeatures = lineFeatures;
        this.segments = segments;
        this.trimmedFeatures = trimmedFeatures;
    }


}
