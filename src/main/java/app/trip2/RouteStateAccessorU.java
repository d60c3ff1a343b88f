/*
 * Stores the RouteStateHolder passed to its constructor and declares no other members.
 */
package app.trip2;

import routes.RouteStateHolder;

public final class RouteStateAccessorU {
  public final RouteStateHolder stateHolder;

  public RouteStateAccessorU(final RouteStateHolder stateHolder) {
    this.stateHolder = stateHolder;
  }
}
