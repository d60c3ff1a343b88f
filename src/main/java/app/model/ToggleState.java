/*
 * Holds two observable booleans, GPS status and permission status, each a MutableStateFlow that
 * starts as false.
 */
package app.model;

import store.StateHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ToggleState implements StateHolder {
    public final MutableStateFlow gpsStatus = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow permissionStatus = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
