/*
 * Returns the routeId of the shared state holder, which must be a RouteViewModel or the cast
 * throws.
 */
package app.trip2;

import mapstate.RouteViewModel;
import routes.RouteStateHolder;
import app.trip.GetActiveTripIdUseCase;

public final class RouteLabelProvider implements GetActiveTripIdUseCase {
  public final RouteStateHolder stateHolder;

  public RouteLabelProvider(final RouteStateHolder stateHolder) {
    this.stateHolder = stateHolder;
  }

  public final String routeLabel() {
    return ((RouteViewModel) this.stateHolder).routeId;
  }
}
