/*
 * Turns route progress observation into a single onResult method. Each progress change is
 * forwarded unchanged.
 */
package app.trip;

import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.core.trip.session.RouteProgressObserver;

public interface ResultListener extends RouteProgressObserver {
    void onResult(RouteProgress result);

    @Override
    default void onRouteProgressChanged(RouteProgress routeProgress) {
        onResult(routeProgress);
    }
}
