/*
 * Resets the NavigationViewModel's voiceState flow to null and then calls its clearVoiceState.
 * PlayerFlowCollector launches it on the IO dispatcher whenever a non-null RoutesModel arrives.
 * create gives each launch its own instance, and invokeSuspend runs to the end without suspending.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VolumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final NavigationViewModel viewModel;

    public VolumeCoroutine(Continuation completion, NavigationViewModel navigationViewModel) {
        super(2, completion);
        this.viewModel = navigationViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VolumeCoroutine volumeCoroutine = new VolumeCoroutine(completion, this.viewModel);
        volumeCoroutine.input = value;
        return volumeCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VolumeCoroutine volumeCoroutine = (VolumeCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        volumeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure, its exception is thrown and neither the flow nor
        // clearVoiceState is touched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) input;
        NavigationViewModel navigationViewModel = viewModel;
        // The flow reference is read once before the loop, and only its value is reread on each
        // pass.
        MutableStateFlow voiceState = navigationViewModel.voiceState;
        Object value;
        // Rereads the current value and repeats until voiceState.compareAndSet accepts that value paired with
        // null.
        do {
            value = voiceState.getValue();
        } while (!voiceState.compareAndSet(value, null));
        // Runs only after the loop has stored null in voiceState.
        navigationViewModel.clearVoiceState();
        return kotlin.Unit.INSTANCE;
    }
}
