/*
 * Routes values from several flows into a NavigationViewModel, with the branch picked by the kind
 * fixed at construction. Kinds 0 to 3 act and return Unit right away, by storing a number,
 * starting VolumeCoroutine, clearing voice state or applying a voice-mode state transform. Any
 * other kind takes a pair of numbers and waits on a LoadRouteJob. That is the only branch that can
 * suspend.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import app.bellaza.alert.InactiveState;
import app.bellaza.alert.RouteEventBase;
import app.incidents.RoutesModel;
import app.route.data.LoadRouteJob;
import app.route.data.StepBundle;
import app.state.StateTransform;
import voice.VoiceMode;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import preview.util.PreviewCounter;

public final class PlayerFlowCollector implements FlowCollector {
    public final int kind;
    public final NavigationViewModel playerViewModel;

    public PlayerFlowCollector(NavigationViewModel navigationViewModel, int kind) {
        this.kind = kind;
        this.playerViewModel = navigationViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        NavigationViewModel navigationViewModel = playerViewModel;
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // A Number of any type is narrowed with intValue, so 2.9 is stored as 2.
                navigationViewModel.stateLabel = ((Number) value).intValue();
                return unit;
            case 1:
                // A null RoutesModel launches nothing. Each non-null one starts a separate
                // VolumeCoroutine on the IO dispatcher in viewModelScope, and the Job is dropped.
                if (((RoutesModel) value) != null) {
                    navigationViewModel.getClass();
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(navigationViewModel);
                    ((PreviewCounter) navigationViewModel.dispatcherProvider).getClass();
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new VolumeCoroutine(null, navigationViewModel));
                }
                return unit;
            case 2:
                // Only InactiveState triggers the clear, and null fails instanceof and is ignored.
                if (((RouteEventBase) value) instanceof InactiveState) {
                    navigationViewModel.clearVoiceState();
                }
                return unit;
            case 3: {
                VoiceMode voiceMode = (VoiceMode) value;
                StateTransform stateTransform = new StateTransform(voiceMode, 1);
                // The transform is built with the received mode and 1, and updateState applies it
                // to the current state.
                navigationViewModel.updateState((kotlin.jvm.functions.Function1) stateTransform);
                return unit;
            }
            default: {
                Pair layerVisibilityEntry = (Pair) value;
                if (layerVisibilityEntry != null) {
                    StepBundle stepBundle = navigationViewModel.stepBundle;
                    // Both members of the pair must be Numbers, so for the pair (3, 7) the job
                    // gets 3 then 7.
                    int intValue = ((Number) layerVisibilityEntry.getFirst()).intValue();
                    int intValue2 = ((Number) layerVisibilityEntry.getSecond()).intValue();
                    stepBundle.getClass();
                    Object scopeResult = CoroutineScopeKt.coroutineScope(new LoadRouteJob(stepBundle, intValue, intValue2, null), continuation);
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // These two checks map the outcome. Any finished result becomes Unit, while
                    // COROUTINE_SUSPENDED is returned so that the caller suspends until the job
                    // scope completes.
                    if (scopeResult != coroutineSingletons) {
                        scopeResult = unit;
                    }
                    if (scopeResult == coroutineSingletons) {
                        unit = scopeResult;
                    }
                }
                return unit;
            }
        }
    }
}
