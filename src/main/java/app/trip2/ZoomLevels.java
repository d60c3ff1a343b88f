package app.trip2;

import distance.Kilometers;
import distance.Meters;
import io.ktor.utils.io.u_2;
import distance.DistanceUiState;

public final class ZoomLevels {
  // Whole kilometres from 10 km, tenths of a kilometre from 1 km, otherwise tens of metres (at least 10 m).
  public static DistanceUiState zoomLevelFor(final float meters) {
    if (meters >= 10000.0f) {
      // For example, 12345 m gives 12 km, and 2345 m gives 2.3 km below.
      return new Kilometers((meters - meters % 1000.0f) / 1000.0f);
    }
    if (meters >= 1000.0f) {
      return new Kilometers((meters - meters % 100.0f) / 1000.0f);
    }
    // Zero and negative distances also land here.
    if (meters <= 10.0f) {
      return new Meters(10);
    }
    // Truncates down, so 57 m gives 50 m. NaN fails every check above and becomes 0 m.
    return new Meters((int) (meters - meters % 10.0f));
  }
}
