package listeners;

import location.LatLng;

/**
 * Callback with a single method that receives the camera's new target point (SwitchingFunction2
 * kind 3 passes each camera position's target).
 */
public interface CameraTargetListener {
  void onTargetChanged(LatLng target);
}
