/*
 * Receives values from a flow on behalf of HomeViewModel, and kind decides how each value is
 * applied. Kind 0 takes a destination LatLng, updates state and the map, then fetches routes. Kind
 * 1 records the user location and recentres. Any other kind applies a NoiseMode through a state
 * reducer.
 */
package app.destination.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.favorites.StateReducer;
import app.map.camera.MapMarker;
import app.sdk.dispatch.SwitchLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import location.LatLng;
import location.UserLocation;
import noise.mode.NoiseMode;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewModelCollector implements FlowCollector {
    public final int kind;
    public final HomeViewModel owner;

    public ViewModelCollector(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.owner = homeViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation coroutineContinuation) {
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.owner;
        switch (this.kind) {
            case 0:
                LatLng latLng = (LatLng) obj;
                // The marker is read before updateState runs, so clearing the destination detaches
                // the marker held by the previous state.
                if (latLng == null) {
                    MapMarker mapMarker = ((State) homeViewModel.state.getValue()).getDestinationMarker();
                    if (mapMarker != null) {
                        homeViewModel.emitEvent(new DetachMapMarker(mapMarker));
                    }
                }
                homeViewModel.updateState((kotlin.jvm.functions.Function1) new SwitchLambda(latLng, 5));
                if (latLng != null) {
                    // A chosen destination moves the camera at zoom 15 and closes the bottom
                    // sheet; a null destination skips both steps.
                    homeViewModel.moveCamera(latLng, new Float(15.0f));
                    homeViewModel.emitEvent(BannerPrimaryType.CloseBottomSheet.INSTANCE);
                }
                // fetchRoutes runs for null too. If it suspends, COROUTINE_SUSPENDED is passed up
                // so the collector suspends as well; otherwise Unit is returned.
                Object fetchRoutes = homeViewModel.fetchRoutes(latLng, coroutineContinuation);
                return fetchRoutes == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchRoutes : unit;
            case 1:
                UserLocation userLocation = (UserLocation) obj;
                MutableStateFlow mutableState2 = homeViewModel.lastLocationFlow;
                Object current;
                // retry until the new location replaces the current value atomically
                do {
                    current = mutableState2.getValue();
                } while (!mutableState2.compareAndSet(current, userLocation));
                // Centering is requested only after the new location has been stored.
                HomeViewModel.centerOnUserLocation(homeViewModel);
                return unit;
            default:
                // The NoiseMode cast throws ClassCastException if this kind collects a flow of any
                // other type.
                homeViewModel.updateState((kotlin.jvm.functions.Function1) new StateReducer((NoiseMode) obj, 2));
                return unit;
        }
    }
}
