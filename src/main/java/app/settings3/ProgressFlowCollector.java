/*
 * Collects UserLocation values and forwards each non-null one to a MainViewModel2 flow. Kind 0
 * sends the location itself to locationFlow, and any other kind sends a one-element list to
 * locationListFlow. Null values are dropped and emit returns Unit at once.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import location.UserLocation;

public final class ProgressFlowCollector implements FlowCollector {

    /**
     * Chosen once at construction. Only 0 is told apart from all other values.
     */
    public final int kind;

    public final MainViewModel2 viewModel;

    public ProgressFlowCollector(MainViewModel2 mainViewModel2, int i) {
        this.kind = i;
        this.viewModel = mainViewModel2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object emit;
        switch (this.kind) {
            case 0: {
                UserLocation userLocation = (UserLocation) obj;
                Object unit = Unit.INSTANCE;
                MainViewModel2 mainViewModel2 = this.viewModel;
                if (userLocation != null) {
                    emit = mainViewModel2.locationFlow.emit(userLocation, continuation);
                    // Any result other than COROUTINE_SUSPENDED is folded to Unit. The suspend
                    // marker itself is passed back so the caller waits for the downstream emit.
                    if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        emit = unit;
                    }
                } else {
                    emit = unit;
                }
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : unit;
            }
            default: {
                UserLocation userLocation = (UserLocation) obj;
                if (userLocation != null) {
                    // The location is wrapped by CollectionsKt.listOf before it is sent.
                    emit = this.viewModel.locationListFlow.emit(kotlin.collections.CollectionsKt.listOf(userLocation), continuation);
                    // The same rule applies here: the suspend marker is returned, and anything
                    // else becomes Unit.
                    if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emit;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
