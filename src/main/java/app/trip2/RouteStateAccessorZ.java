package app.trip2;

import routes.RouteStateHolder;

/**
 * Built by app.config4.ConfigDefinition 16 for app.config3.StoreInitializer 16's registration.
 */
public final class RouteStateAccessorZ {
  private final RouteStateHolder stateHolder;

  public RouteStateAccessorZ(final RouteStateHolder stateHolder) {
    this.stateHolder = stateHolder;
  }
}
