/*
 * A no-argument callback that sets the RoutingViewModel's loading state to false and then sends it
 * an event built from FunctionDispatcher(19). Kind 0 and every other kind run these same two steps
 * and return Unit.
 */
package app.viewmodel;

import app.dispatch2.FunctionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final RoutingViewModel viewModel;

    public ToggleAction(RoutingViewModel routingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = routingViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RoutingViewModel routingViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                float sheetHeight = RoutingViewModel.DefaultSheetHeight;
                // The loading state changes before the event is sent, inside the same synchronous
                // call.
                routingViewModel.setLoadingState(false);
                routingViewModel.sendEvent(new FunctionDispatcher(19));
                return unit;
            default:
                float sheetHeight2 = RoutingViewModel.DefaultSheetHeight;
                routingViewModel.setLoadingState(false);
                routingViewModel.sendEvent(new FunctionDispatcher(19));
                return unit;
        }
    }
}
