package app.navigation3;

import androidx.lifecycle.ViewModelKt;
import app.coroutines2.CoroutineScope;
import app.coroutines2.CoroutineLauncher;
import app.coroutines2.DefaultDispatchers;
import app.navigation.listeners.PairListener;
import app.viewmodel.NavigationViewModel;
import preview.util.PreviewCounter;
import scheduler.DefaultDispatcher;
import scheduler.DispatcherHolder;
import app.viewmodel.NavigationViewModel2;
import app.viewmodel.RetryCoroutine;
import app.viewmodel.RoutingViewModel;
import functions.NullaryFunction;

/**
 * Pair listener that stores the selected index in two view models, sends an event, and relaunches
 * RetryCoroutine for that index.
 */
public final class RouteClickHandler implements PairListener {
    public final NullaryFunction routeProvider;
    public final NullaryFunction lengthProvider;
    public final NullaryFunction viewModelProvider;

    public RouteClickHandler(NullaryFunction viewModel, NullaryFunction length, NullaryFunction listener) {
        this.routeProvider = viewModel;
        this.lengthProvider = length;
        this.viewModelProvider = listener;
    }

    @Override
    public void onPair(int first, Integer second) {
        // Providers are invoked on each pair, so writes go to whatever instances they return at
        // click time.
        RoutingViewModel routingViewModel = (RoutingViewModel) routeProvider.invoke();
        int index = first;
        // routeIndex is set before the event is sent, so receivers already see the new index.
        routingViewModel.routeIndex = index;
        routingViewModel.sendEvent(new androidx.room.b(index, second));
        ((NavigationViewModel) lengthProvider.invoke()).pendingIndex = index;
        NavigationViewModel2 viewModel = (NavigationViewModel2) viewModelProvider.invoke();
        // Throws NullPointerException if the provider returned null, before the coroutine is
        // launched.
        viewModel.getClass();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        ((PreviewCounter) viewModel.counter).getClass();
        DefaultDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
        // Launched in viewModelScope, so it is cancelled together with that view model.
        CoroutineLauncher.launch$default(viewModelScope, DispatcherHolder.INSTANCE, null, new RetryCoroutine(null, viewModel, index), 2);
    }
}
