/*
 * Receives route request results: a per-request outcome with its source, a route list with its
 * source, and updated routes with their options.
 */
package routing2;

import com.mapbox.api.directions.v5.models.RouteOptions;

import java.util.List;

import origin.RouteSource;

public interface RouteResultCallback {


  void onRouteRequestResult(RouteOptions options, RouteSource result);

  void onRoutesResult(List routes, RouteSource source);

  void onRoutesUpdated(List routes, RouteOptions options);
}
