/*
 * Two shared RouteSource instances that mark a cancelled request and an unknown error.
 */
package routing2;

import origin.RouteSource;

public final class RouteResultSentinel extends RouteSource {
  public static final RouteResultSentinel CANCELLED = new RouteResultSentinel();
  public static final RouteResultSentinel UNKNOWN_ERROR = new RouteResultSentinel();
}
