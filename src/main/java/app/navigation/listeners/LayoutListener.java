/*
 * Callback that receives a CameraMode through onLayoutChanged.
 */
package app.navigation.listeners;

import app.map.camera.CameraMode;

public interface LayoutListener {
    void onLayoutChanged(CameraMode cameraMode);
}
