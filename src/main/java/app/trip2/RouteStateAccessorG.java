/*
 * Stores a new current location in the RouteViewModel and then calls setAutoReroute with the given
 * flag. It returns Unit once that call finishes without suspending.
 */
package app.trip2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import location.LatLng;
import mapstate.RouteViewModel;
import routes.RouteStateHolder;

public final class RouteStateAccessorG {
  public final RouteStateHolder stateHolder;

  public RouteStateAccessorG(final RouteStateHolder stateHolder) {
    this.stateHolder = stateHolder;
  }

  public final Object updateSelection(final LatLng latLng, final boolean enabled, final ContinuationImpl continuationImpl) {
    final RouteViewModel routeViewModel = (RouteViewModel) this.stateHolder;
    // The loop repeats compareAndSet until it wins against concurrent writers.
    while (true) {
      final LatLng current = routeViewModel.currentLocation.getValue();
      final LatLng previous = (LatLng) current;
      if (routeViewModel.currentLocation.compareAndSet(current, latLng)) {
        break;
      }
    }
    final Object autoReroute = routeViewModel.setAutoReroute(enabled, continuationImpl);
    // If setAutoReroute suspends, the suspension marker is passed up and the caller resumes later.
    // The location has already been written by then.
    if (autoReroute == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return autoReroute;
    }
    return Unit.INSTANCE;
  }
}
