package routing2;

import java.util.concurrent.TimeUnit;

/**
 * Has no fields or methods; loading it only runs the static block.
 */
public final class RouteConstants {

  // The 30 second interval is evaluated when the class loads; the result is not stored.
  static {
    TimeUnit.SECONDS.toMillis(30L);
  }
}
