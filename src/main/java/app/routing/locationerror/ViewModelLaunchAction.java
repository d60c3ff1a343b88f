/*
 * No-argument action bound to a RoutingErrorDialogViewModel, with behaviour chosen by kind. Kind 0
 * just returns the view model; any other kind launches the dismiss-dialog block on the IO
 * dispatcher and returns Unit without waiting for it.
 */
package app.routing.locationerror;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import preview.util.CoroutineDispatcherProvider;

import java.util.Objects;

public final class ViewModelLaunchAction implements Function0 {
    public final int kind;
    public final RoutingErrorDialogViewModel viewModel;

    public ViewModelLaunchAction(RoutingErrorDialogViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.viewModel;
            default:
                // Launching in viewModelScope ties the coroutine to the view model, so clearing
                // the view model cancels it.
                CoroutineScope scope = ViewModelKt.getViewModelScope(this.viewModel);
                CoroutineDispatcherProvider counter = this.viewModel.dispatcherProvider;
                // Throws NullPointerException before anything is launched if the view model has no
                // dispatcher provider.
                Objects.requireNonNull(counter);
                BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, CoroutineStart.DEFAULT, DismissDialogBlock.dismissDialogBlock(this.viewModel));
                return Unit.INSTANCE;
        }
    }
}
