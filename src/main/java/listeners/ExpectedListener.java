/*
 * Single-method callback that is handed one Expected result.
 */
package listeners;

import com.mapbox.bindgen.Expected;

public interface ExpectedListener {
  void onResult(Expected expected);
}
