/*
 * Reports a route refresh outcome: the refreshed route on success, or a RouteError.
 */
package routing2;

public interface SelveTecCallback {
  void onRefreshed(com.mapbox.navigation.base.route.NavigationRoute refreshedRoute);

  void onRefreshError(RouteError error);
}
