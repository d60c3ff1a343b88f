/*
 * Reacts to a pair event by updating routing state and launching a retry. onPair pulls three view
 * models from the providers in order and stores the first value as the route index in two of them.
 * It then emits an event and starts a RetryCoroutine.
 */
package app.navigation3;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.listeners.PairListener;
import app.viewmodel.NavigationViewModel;
import preview.util.PreviewCounter;
import app.viewmodel.NavigationViewModel2;
import app.viewmodel.RetryCoroutine;
import app.viewmodel.RoutingViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RouteClickHandler implements PairListener {
    public final Function0 routeProvider;
    public final Function0 lengthProvider;
    public final Function0 viewModelProvider;

    public RouteClickHandler(Function0 viewModel, Function0 length, Function0 listener) {
        this.routeProvider = viewModel;
        this.lengthProvider = length;
        this.viewModelProvider = listener;
    }

    @Override
    public void onPair(int first, Integer second) {
        RoutingViewModel routingViewModel = (RoutingViewModel) routeProvider.invoke();
        int index = first;
        // routeIndex is set before the event built from first and second is emitted. For example,
        // onPair(2, 5) stores 2, emits an event with 2 and 5, and sets pendingIndex to 2.
        routingViewModel.routeIndex = index;
        routingViewModel.emitEvent(new androidx.room.b(index, second));
        ((NavigationViewModel) lengthProvider.invoke()).pendingIndex = index;
        NavigationViewModel2 viewModel = (NavigationViewModel2) viewModelProvider.invoke();
        viewModel.getClass();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        ((PreviewCounter) viewModel.counter).getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The retry runs on the IO dispatcher inside the view model's scope, so it is cancelled
        // when that view model is cleared. It receives the same index.
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RetryCoroutine(null, viewModel, index));
    }
}
