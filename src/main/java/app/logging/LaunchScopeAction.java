/*
 * A no-argument action bound to a LogSettingsViewModel, whose behaviour is chosen by index. Index
 * 0 hands back the view model itself. Any other index starts CollectCoroutine in the view model's
 * scope on the default dispatcher and returns Unit.
 */
package app.logging;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import preview.util.PreviewCounter;

public final class LaunchScopeAction implements Function0 {
    public final int index;
    public final LogSettingsViewModel viewModel;

    public LaunchScopeAction(LogSettingsViewModel logSettingsViewModel, int index) {
        this.index = index;
        this.viewModel = logSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        LogSettingsViewModel logSettingsViewModel = viewModel;
        Object result = logSettingsViewModel;
        // Only 0 is a distinct case, so 1, 2 or -5 all take the launch branch.
        switch (index) {
            case 0:
                break;
            default:
                result.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(logSettingsViewModel);
                ((PreviewCounter) logSettingsViewModel.dispatcherProvider).getClass();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The returned Job is not kept, so the coroutine lasts until it finishes or
                // viewModelScope is cancelled.
                BuildersKt.launch(viewModelScope, defaultDispatcher, CoroutineStart.DEFAULT, new CollectCoroutine(null, logSettingsViewModel));
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }
}
