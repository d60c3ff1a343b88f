/*
 * Expected transformer that binds a router wrapper, a route reference, refresh options, a
 * listener, a request id and a callback. It passes these, together with the incoming string, to
 * RouterWrapper.d and returns that call's result unchanged.
 */
package routing.refresh;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.route.internal.RouterWrapper;
import com.mapbox.navigator.RouteRefreshOptions;

import app.selvetec.SelveTecRequestData;

import routing2.SelveTecCallback;
import routing2.RouteRequestRef;

public final class SelveTecTransformer implements Expected.Transformer {
    public final RouterWrapper routerWrapper;
    public final SelveTecCallback callback;
    public final SelveTecRequestData listener;
    public final RouteRequestRef route;
    public final RouteRefreshOptions refreshOptions;
    /**
     * Passed through unchanged with every call.
     */
    public final long requestId;

    public SelveTecTransformer(RouterWrapper routerWrapper, RouteRequestRef routeRequestRef, RouteRefreshOptions refreshOptions,
                                   SelveTecRequestData listener, long requestId, SelveTecCallback callback) {
        this.routerWrapper = routerWrapper;
        this.route = routeRequestRef;
        this.refreshOptions = refreshOptions;
        this.listener = listener;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input is cast to String, so any other type throws ClassCastException, while null
        // passes the cast.
        return RouterWrapper.d(this.routerWrapper, this.route, this.refreshOptions, this.listener, this.requestId, this.callback, (String) obj);
    }
}
