package app.navigation3;

import androidx.lifecycle.ViewModelKt;

import app.navigation.listeners.StartListener;
import app.viewmodel.RouteCheckJob;
import app.viewmodel.RoutingViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import location.UserLocation;
import preview.util.PreviewCounter;

/**
 * On navigation start, either checks the route between a start and a destination or falls back to
 * a plain route load.
 */
public final class SheetStateObserver implements StartListener {
    public final Function0 viewModelProvider;

    public SheetStateObserver(Function0 viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final void onStart() {
        // The view model is fetched on every start, so the current instance is always used.
        RoutingViewModel viewModel = (RoutingViewModel) this.viewModelProvider.invoke();
        // When the distance unit is disabled, routes load directly and no check runs.
        if (!viewModel.getDistanceUnit().enabled) {
            viewModel.loadRoutesOnStart();
            return;
        }
        UserLocation startLocation = (UserLocation) S9.t_2.D0(viewModel.locations);
        R9.l_2 destinationEntry = viewModel.destinationEntry;
        UserLocation endLocation = destinationEntry != null ? (UserLocation) destinationEntry.a : null;
        // Both ends must be present. If either is missing, the code falls back to
        // loadRoutesOnStart.
        if (startLocation != null && endLocation != null) {
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            PreviewCounter counter = (PreviewCounter) viewModel.counter;
            // getClass() throws NullPointerException when counter is null.
            counter.getClass();
            Ca.f defaultDispatcher = app.coroutines2.N_2.a;
            app.coroutines2.D_2.D(viewModelScope, Ca.e.a, null, new RouteCheckJob(null, viewModel, startLocation, endLocation), 2);
            return;
        }
        viewModel.loadRoutesOnStart();
    }
}
