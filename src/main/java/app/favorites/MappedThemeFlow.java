/*
 * A Flow that forwards everything from a NavigationManeuverDataCompanion source through a
 * MappingFlowCollector wrapped around the downstream collector. kind picks the wrapper's mode: 0
 * uses mode 6, and every other value uses mode 7. Collection ends with Unit, or hands back the
 * suspension marker while the source is parked.
 */
package app.favorites;

import app.navigation.state.NavigationManeuverDataCompanion;
import flow.MappingFlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedThemeFlow implements Flow {
    public final int kind;
    public final NavigationManeuverDataCompanion source;

    public MappedThemeFlow(NavigationManeuverDataCompanion settingsFlow, int kind) {
        this.kind = kind;
        this.source = settingsFlow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Only 0 is matched explicitly, so kinds 1, 2 or -1 all take the default branch.
        switch(this.kind) {
            case 0: {
                MappingFlowCollector mappingFlowCollector = new MappingFlowCollector(flowCollector, 6);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                // Passing the marker on keeps the caller suspended rather than treating collection
                // as done.
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return Unit.INSTANCE;
            }
            default: {
                MappingFlowCollector mappingFlowCollector = new MappingFlowCollector(flowCollector, 7);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
