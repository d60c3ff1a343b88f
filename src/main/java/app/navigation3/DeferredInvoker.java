/*
 * Wraps a one-argument callback and an incident so the call can be run later with no arguments.
 */
package app.navigation3;

import app.navigation.ui.IncidentUiModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker implements Function0 {
    public final int index;
    public final Function1 callback;
    public final IncidentUiModel route;


    public DeferredInvoker(Function1 callback, IncidentUiModel route, int index) {
        super();
        this.index = index;
        this.callback = callback;
        this.route = route;
    }

    @Override
    public Object invoke() {
        // The index 0 case and every other index both invoke the callback with the stored incident
        // and return Unit, so index does not change the outcome.
        switch (this.index) {
            case 0: {
                this.callback.invoke(this.route);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            default: {
                this.callback.invoke(route);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
