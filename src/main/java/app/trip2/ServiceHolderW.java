/*
 * Keeps the RouteSource given at construction and declares nothing else.
 */
package app.trip2;

import app.appconfig.RouteSource;

public final class ServiceHolderW {
  public final RouteSource routeSource;

  public ServiceHolderW(final RouteSource routeSource) {
    this.routeSource = routeSource;
  }
}
