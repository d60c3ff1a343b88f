/*
 * On start, chooses how a RoutingViewModel loads routes. With the distance unit's enable flag off
 * it loads at once; with it on and both a first history entry and a route-entry endpoint present,
 * it launches RouteCheckJob on the IO dispatcher in the view model's scope; otherwise it falls
 * back to the same direct load.
 */
package app.navigation3;

import androidx.lifecycle.ViewModelKt;

import app.navigation.listeners.StartListener;
import app.viewmodel.RouteCheckJob;
import app.viewmodel.RoutingViewModel;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import location.UserLocation;
import preview.util.PreviewCounter;
import preview.util.CoroutineDispatcherProvider;

public final class SheetStateObserver implements StartListener {
    public final Function0 viewModelProvider;

    public SheetStateObserver(Function0 viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final void onStart() {
        RoutingViewModel viewModel = (RoutingViewModel) this.viewModelProvider.invoke();
        if (!viewModel.getDistanceUnit().enable) {
            viewModel.loadRoutesOnStart();
            return;
        }
        // firstOrNull yields null for an empty history, which sends the call to loadRoutesOnStart
        // below.
        UserLocation startLocation = (UserLocation) CollectionsKt.firstOrNull(viewModel.history);
        Pair destinationEntry = viewModel.getRouteEntry();
        // Uses the first element of the route entry pair; a null pair gives a null end and so the
        // fallback.
        UserLocation endLocation = destinationEntry != null ? (UserLocation) destinationEntry.getFirst() : null;
        if (startLocation != null && endLocation != null) {
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            CoroutineDispatcherProvider counter = viewModel.dispatcherProvider;
            counter.getClass();
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The job belongs to viewModelScope, so it is cancelled when the view model is
            // cleared; onStart returns without waiting for it.
            BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RouteCheckJob(viewModel, startLocation, endLocation).block());
            return;
        }
        viewModel.loadRoutesOnStart();
    }
}
