/*
 * Writes a routing event into the RouteViewModel's loadingState flow. It clears routeId when the
 * event is an InactiveState.
 */
package app.trip2;

import app.bellaza.alert.InactiveState;
import app.bellaza.alert.RouteEventBase;
import mapstate.RouteViewModel;
import routes.RouteStateHolder;

public final class RouteStateAccessorL {
  public final RouteStateHolder stateHolder;

  public RouteStateAccessorL(final RouteStateHolder stateHolder) {
    this.stateHolder = stateHolder;
  }

  public final void clearRouteOnStep(final RouteEventBase routeEventBase) {
    final RouteViewModel routeViewModel = (RouteViewModel) this.stateHolder;
    // compareAndSet retries until the new event replaces whatever value was current.
    while (true) {
      final RouteEventBase current = routeViewModel.loadingState.getValue();
      final RouteEventBase previous = (RouteEventBase) current;
      if (routeViewModel.loadingState.compareAndSet(current, routeEventBase)) {
        break;
      }
    }
    // routeId is cleared only after the new state is in place, so an observer may briefly see
    // InactiveState with the old id. All other states keep the id.
    if (routeEventBase instanceof InactiveState) {
      routeViewModel.routeId = null;
    }
  }

  /**
   * Publishes the new routing state, as UpdateRoutingStateUseCase callers do.
   */
  public final void invoke(final RouteEventBase routeEventBase) {
    clearRouteOnStep(routeEventBase);
  }
}
