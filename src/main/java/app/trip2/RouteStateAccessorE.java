/*
 * Writes a new location into the RouteViewModel's selectedRoute flow and then sets isNavigating to
 * false. Both instance methods delegate to the static form, and the holder must be a
 * RouteViewModel.
 */
package app.trip2;

import location.LatLng;
import mapstate.RouteViewModel;
import routes.RouteStateHolder;

public final class RouteStateAccessorE {
  public static void resetSelection(final RouteStateAccessorE routeStateAccessorE, final LatLng latLng) {
    final RouteViewModel routeViewModel = (RouteViewModel) routeStateAccessorE.stateHolder;
    // compareAndSet retries until no concurrent writer has changed the value in between, so the
    // new location always lands.
    while (true) {
      final LatLng current = routeViewModel.selectedRoute.getValue();
      final LatLng previous = (LatLng) current;
      if (routeViewModel.selectedRoute.compareAndSet(current, latLng)) {
        break;
      }
    }
    // The flag is cleared only after the location is stored, so an observer may briefly see the
    // new location together with the old flag.
    while (true) {
      final Boolean currentFlag = routeViewModel.isNavigating.getValue();
      ((Boolean) currentFlag).getClass();
      if (routeViewModel.isNavigating.compareAndSet(currentFlag, Boolean.valueOf(false))) {
        break;
      }
    }
  }

  public final RouteStateHolder stateHolder;

  public RouteStateAccessorE(final RouteStateHolder stateHolder) {
    this.stateHolder = stateHolder;
  }

  /**
   * Sets the routing destination (null clears it), as SetRoutingDestinationUseCase callers do.
   */
  public final void resetSelection(final LatLng latLng) {
    resetSelection(this, latLng);
  }

  public final void invoke(final LatLng latLng) {
    resetSelection(this, latLng);
  }
}
