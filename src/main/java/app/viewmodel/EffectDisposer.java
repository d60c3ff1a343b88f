/*
 * Cleanup for a Compose disposable effect: dispose stops and then releases the navigation
 * listener, and afterwards moves the map camera to the view model's current location. Each step is
 * skipped when its target is null, so the disposer works without a listener or without a map
 * delegate.
 */
package app.viewmodel;

import androidx.compose.runtime.DisposableEffectResult;
import app.compose.locals.MapStateDelegate;
import app.navigation.listeners.ForwardingNavigationListener;
import static app.viewmodel.EffectDisposerHooks.moveCameraTo;
import extensions.AppExtensionsKt;
import location.UserLocation;

public final class EffectDisposer implements DisposableEffectResult {
    public final ForwardingNavigationListener animator;
    public final MapStateDelegate overlay;
    public final RoutingViewModel viewModel;

    public EffectDisposer(ForwardingNavigationListener forwardingNavigationListener, RoutingViewModel routingViewModel, MapStateDelegate mapStateDelegate) {
        this.animator = forwardingNavigationListener;
        this.viewModel = routingViewModel;
        this.overlay = mapStateDelegate;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        ForwardingNavigationListener forwardingNavigationListener = this.animator;
        if (forwardingNavigationListener != null) {
            forwardingNavigationListener.stop();
        }
        if (forwardingNavigationListener != null) {
            forwardingNavigationListener.release();
        }
        // The location is read when dispose runs, not when the effect began, so the camera goes to
        // the latest value. A null location leaves the camera where it is.
        UserLocation location = (UserLocation) this.viewModel.currentLocation.getValue();
        if (location != null) {
            MapStateDelegate mapStateDelegate = this.overlay;
            if (mapStateDelegate != null) {
                moveCameraTo(mapStateDelegate, location, 15.0f);
            }
        }
    }
}
