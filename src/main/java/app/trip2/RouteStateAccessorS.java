package app.trip2;

import routes.RouteStateHolder;

/**
 * Holds a RouteStateHolder reference and declares no methods of its own.
 */
public final class RouteStateAccessorS {
  public final RouteStateHolder stateHolder;

  public RouteStateAccessorS(final RouteStateHolder stateHolder) {
    this.stateHolder = stateHolder;
  }
}
