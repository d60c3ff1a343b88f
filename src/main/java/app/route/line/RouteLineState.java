/*
 * Snapshot bundling a route line's RouteLineStatus, its segments, a FeatureCollection and a
 * RouteLineConfig; all four fields are final and set once in the constructor.
 */
package app.route.line;

import com.mapbox.geojson.FeatureCollection;

import java.util.List;

public final class RouteLineState {
    public final RouteLineStatus state;
    public final List segments;
    public final FeatureCollection features;
    public final RouteLineConfig config;

    public RouteLineState(RouteLineStatus state, List segments, FeatureCollection features, RouteLineConfig config) {
        this.state = state;
        this.segments = segments;
        this.features = features;
        this.config = config;
    }


}
