/*
 * Stores the RouteStateHolder passed to its constructor and declares no other members.
 */
package app.trip2;

import routes.RouteStateHolder;

public final class RouteStateAccessorL2 {
  public final RouteStateHolder stateHolder;

  public RouteStateAccessorL2(final RouteStateHolder stateHolder) {
    this.stateHolder = stateHolder;
  }
}
