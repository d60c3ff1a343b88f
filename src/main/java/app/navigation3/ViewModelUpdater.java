/*
 * Selection listener that pushes each newly selected location into the routing view model's state
 * flows and then into the navigation view model. Both view models are fetched from their providers
 * on every call rather than held. The routing side records the selection and writes the primary
 * location. Unsaved picks also write the secondary location and may start a one-time background
 * refresh. Finally it swaps in the location state and launches a follow-up coroutine on the IO
 * dispatcher.
 */
package app.navigation3;

import androidx.lifecycle.ViewModelKt;
import app.navigation.listeners.SelectionListener;
import app.repository.LocationRepository;
import app.trip2.PrimaryLocationWriter;
import app.trip2.SecondaryLocationWriter;
import app.viewmodel.AddAndTrimCoroutine;
import app.viewmodel.LaunchCoroutine;
import app.viewmodel.NavigationViewModel;
import app.viewmodel.RoutingViewModel;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import location.UserLocation;

/**
 * Forwards a newly selected {@link UserLocation} into the routing ViewModel's
 * state and into the navigation ViewModel.
 */
public final class ViewModelUpdater implements SelectionListener {

    public final Function0<NavigationViewModel> resultNavigationParamsProvider;
    public final Function0<RoutingViewModel> viewModelProvider;

    public ViewModelUpdater(
            Function0<RoutingViewModel> viewModelProvider,
            Function0<NavigationViewModel> resultNavigationParamsProvider
    ) {
        this.viewModelProvider = viewModelProvider;
        this.resultNavigationParamsProvider = resultNavigationParamsProvider;
    }

    /**
     * Called when the selection changes.
     *
     * @param location  the selected location.
     * @param saved     when false, the location is also written to the secondary state.
     */
    @Override
    public final void onSelectionChanged(UserLocation location, boolean saved) {
        RoutingViewModel viewModel = viewModelProvider.invoke();
        // Keeps the location together with its saved flag, so the last selection can be read back
        // from the view model.
        viewModel.lastSelection = new Pair<>(location, saved);
        PrimaryLocationWriter primaryWriter = viewModel.primaryLocationWriter;
        MutableStateFlow primaryLocation = ((LocationRepository) primaryWriter.repository).primaryLocation;
        primaryLocation.setValue(location);

        if (!saved) {
            SecondaryLocationWriter secondaryWriter = viewModel.secondaryLocationWriter;
            MutableStateFlow secondaryLocation = ((LocationRepository) secondaryWriter.repository).secondaryLocation;
            secondaryLocation.setValue(location);
            // The pending flag makes this launch happen only once
            if (viewModel.recentRefreshPending) {
                // Clearing the flag before launching means later unsaved selections skip the
                // refresh until something sets it true again.
                viewModel.recentRefreshPending = false;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddAndTrimCoroutine(null, viewModel, location));
            }
        }

        // Compare-and-set until the new location is stored
        MutableStateFlow locationState;
        Object current;
        // Each pass rereads the flow and its value, so a write by another thread between the read
        // and compareAndSet just causes a retry.
        do {
            locationState = viewModel.locationState;
            current = locationState.getValue();
        } while (!locationState.compareAndSet(current, location));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // Launched after the state swap, so the coroutine starts with locationState already
        // holding this location.
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LaunchCoroutine(null, viewModel, location));

        NavigationViewModel navigationViewModel = resultNavigationParamsProvider.invoke();
        // The navigation view model is updated last, after both coroutines have been launched but
        // not necessarily finished.
        navigationViewModel.lastLocation = location;
    }

}
