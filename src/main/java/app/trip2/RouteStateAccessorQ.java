package app.trip2;

import kotlinx.coroutines.flow.MutableStateFlow;
import location.LatLng;
import mapstate.RouteViewModel;
import routes.RouteStateHolder;

public final class RouteStateAccessorQ {
  public final RouteStateHolder stateHolder;

  public RouteStateAccessorQ(final RouteStateHolder stateHolder) {
    this.stateHolder = stateHolder;
  }

  /**
   * The routing destination flow (null when none is set), as GetRoutingDestinationFlowUseCase
   * callers read it; RouteStateAccessorE writes it.
   */
  public final MutableStateFlow<LatLng> invoke() {
    return ((RouteViewModel) this.stateHolder).selectedRoute;
  }
}
