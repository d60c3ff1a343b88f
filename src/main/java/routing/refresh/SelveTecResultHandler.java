/*
 * Handles the Expected result of parsing a route refresh response. Kind 0 logs a success line and
 * any other kind logs a failure line; both carry the route id and use the RouterWrapper tag.
 */
package routing.refresh;

import com.mapbox.api.directionsrefresh.v1.models.b;
import com.mapbox.bindgen.Expected;

import logging.LoggingKt;

import com.mapbox.navigation.base.route.NavigationRoute;

public final class SelveTecResultHandler implements Expected.Action {
    /**
     * Must match the value passed to run: 0 expects the parsed response model, anything else a
     * Throwable, or the cast throws ClassCastException.
     */
    public final int kind;
    public final NavigationRoute route;

    public SelveTecResultHandler(NavigationRoute routeRequestRef, int kind) {
        this.kind = kind;
        this.route = routeRequestRef;
    }

    @Override
    public final void run(Object input) {
        switch (this.kind) {
            case 0:
                b response = (b) input;
                LoggingKt.logDebug("Parsed route refresh response for route(" + this.route.id + ")", "RouterWrapper");
                return;
            default:
                Throwable error = (Throwable) input;
                LoggingKt.logDebug("Failed to parse route refresh response for route(" + this.route.id + ")", "RouterWrapper");
        }
    }
}
