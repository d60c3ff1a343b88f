/*
 * Reacts to each reported UserLocation by storing it as the navigation view model's active route,
 * posting it to the route view model's pending request flow and flagging that the map should be
 * shown. Both providers are invoked on every call.
 */
package app.navigation3;

import app.navigation.listeners.ItemListener;
import app.trip2.RouteStateAccessor;
import app.viewmodel.NavigationViewModel;
import app.viewmodel.RoutingViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import location.UserLocation;
import mapstate.RouteViewModel;

public final class SheetPositionListener implements ItemListener {

    public final Function0 stateProvider;
    public final Function0 viewModelProvider;

    public SheetPositionListener(Function0 stateProvider, Function0 viewModelProvider) {
        this.stateProvider = stateProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final void onItem(UserLocation position) {
        NavigationViewModel stateViewModel = (NavigationViewModel) this.stateProvider.invoke();
        // Each getClass call throws NullPointerException when the value before it is null,
        // stopping before the write that follows.
        stateViewModel.getClass();
        stateViewModel.activeRoute = position;
        RoutingViewModel viewModel = (RoutingViewModel) this.viewModelProvider.invoke();
        viewModel.getClass();
        RouteStateAccessor stateAccessor = viewModel.stateAccessor;
        stateAccessor.getClass();
        MutableStateFlow pendingRequest = ((RouteViewModel) stateAccessor.routeViewModel).pendingRequest;
        pendingRequest.getClass();
        // A MutableStateFlow does not notify collectors when the new position equals its current
        // value.
        pendingRequest.setValue(position);
        viewModel.mapVisibilityRequested = true;
    }
}
