/*
 * A no-argument callback whose kind picks one of two actions on a RoutingViewModel. Kind 0 returns
 * the view model itself. Any other kind starts an EmitUnitLambda coroutine and returns Unit.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class ExcludeZoneDto implements Function0 {
    public final int kind;
    public final RoutingViewModel viewModel;

    public ExcludeZoneDto(RoutingViewModel routingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = routingViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.viewModel;
            default:
                RoutingViewModel routingViewModel = this.viewModel;
                // The coroutine runs on the IO dispatcher inside viewModelScope, so it is
                // cancelled when the view model is cleared, and invoke returns without waiting for
                // it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(routingViewModel), DefaultIoScheduler.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new EmitUnitLambda(routingViewModel).invoke(scope, continuation));
                return Unit.INSTANCE;
        }
    }
}
