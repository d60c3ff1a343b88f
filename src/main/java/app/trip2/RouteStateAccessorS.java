package app.trip2;

import mapstate.RouteViewModel;
import routes.RouteStateHolder;

/**
 * Holds a RouteStateHolder reference and declares no methods of its own.
 */
public final class RouteStateAccessorS {
  public final RouteStateHolder stateHolder;

  public RouteStateAccessorS(final RouteStateHolder stateHolder) {
    this.stateHolder = stateHolder;
  }

  /**
   * The route state store, whose routingLocationStatus GetRoutingLocationStatusUseCase callers read.
   */
  public final RouteViewModel getRepository() {
    return (RouteViewModel) this.stateHolder;
  }
}
