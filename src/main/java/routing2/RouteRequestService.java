/*
 * Adds to RouteService overloads that take app types: a refresh by route reference and a route
 * request with a result callback. Each returns a long id.
 */
package routing2;

import com.mapbox.api.directions.v5.models.RouteOptions;

public interface RouteRequestService extends RouteService {

  long getSelveTec(
          RouteRequestRef route,
          int legIndex,
          SelveTecCallback selveTecCallback
  );

  long getRoute(RouteOptions routeOptions, RouteResultCallback callback);
}
