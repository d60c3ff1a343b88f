package routing2;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.RouteOptions;

public interface RouteService {

  void cancelAll();

  /**
   * The returned long is the id to pass to cancelRouteRequest; refresh ids go to
   * cancelSelveTecRequest.
   */
  long getRoute(
          RouteOptions options,
          RouteRequestCallback routerCallback
  );

  long getSelveTec(
          DirectionsRoute route,
          int legIndex,
          SelveTecRequestCallback routerCallback
  );

  void cancelRouteRequest(long requestId);

  void cancelSelveTecRequest(long requestId);

  void shutdown();
}
