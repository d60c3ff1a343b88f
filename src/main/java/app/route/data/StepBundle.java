/*
 * Pairs the RouteBundle and the StepBundleHolder that LoadRouteJob fans out to.
 */
package app.route.data;

public final class StepBundle {
    public final RouteBundle route;
    public final StepBundleHolder endpoints;

    public StepBundle(RouteBundle route, StepBundleHolder endpoints) {
        this.route = route;
        this.endpoints = endpoints;
    }

}
