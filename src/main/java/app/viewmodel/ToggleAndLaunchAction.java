/*
 * A no-argument callback that sets the RoutingViewModel's loading state to false and then starts a
 * coroutine on the view model's scope with the IO dispatcher, passing it the stored enabled flag.
 * Kind 0 starts an OptionUpdateCoroutine and any other kind starts an OptionClearCoroutine. invoke
 * returns Unit without waiting for either.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class ToggleAndLaunchAction implements Function0 {
    /**
     * enabled is fixed at construction and handed unchanged to whichever coroutine is launched.
     */
    public final boolean enabled;
    public final int kind;
    public final RoutingViewModel viewModel;

    public ToggleAndLaunchAction(RoutingViewModel routingViewModel, boolean enabled, int kind) {
        this.kind = kind;
        this.viewModel = routingViewModel;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                boolean enabled = this.enabled;
                RoutingViewModel routingViewModel = this.viewModel;
                float sheetHeight = RoutingViewModel.DefaultSheetHeight;
                // The loading state is set before the launch, so it has changed by the time invoke
                // returns, even if the coroutine has not started yet.
                routingViewModel.setLoadingState(false);
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(routingViewModel), DefaultIoScheduler.INSTANCE, null, new OptionUpdateCoroutine(null, routingViewModel, enabled), 2, null);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                boolean enabled2 = this.enabled;
                RoutingViewModel routingViewModel2 = this.viewModel;
                float sheetHeight2 = RoutingViewModel.DefaultSheetHeight;
                // Same ordering as kind 0: the loading state changes first, then the clear
                // coroutine is launched.
                routingViewModel2.setLoadingState(false);
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(routingViewModel2), DefaultIoScheduler.INSTANCE, null, new OptionClearCoroutine(null, routingViewModel2, enabled2), 2, null);
                return unit2;
        }
    }
}
