/*
 * Zero-argument function whose result depends on the selector fixed at construction. Selector 0
 * returns the view model, 1 calls refresh and returns Unit, 2 returns actionFlow, and any other
 * value returns effectFlow.
 */
package app.bellaza.mapandsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateProvider implements Function0 {
    public final int selector;
    public final MapAndSearchViewModel viewModel;

    public StateProvider(MapAndSearchViewModel mapAndSearchViewModel, int selector) {
        this.selector = selector;
        this.viewModel = mapAndSearchViewModel;
    }

    @Override
    public final Object invoke() {
        // the selector decides which value this provider hands out
        switch (this.selector) {
            case 0:
                return this.viewModel;
            case 1:
                // Only this case has a side effect, and refresh runs again on every invoke.
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 2:
                return this.viewModel.actionFlow;
            default:
                return this.viewModel.effectFlow;
        }
    }
}
