/*
 * Keeps the RouteSource given at construction and declares nothing else.
 */
package app.trip2;

import app.appconfig.RouteSource;

public final class ServiceHolder {
  public final RouteSource routeSource;

  public ServiceHolder(final RouteSource routeSource) {
    this.routeSource = routeSource;
  }
}
