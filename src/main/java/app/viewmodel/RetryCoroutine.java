/*
 * Sets NavigationViewModel2's active route index flow to the newValue fixed when the coroutine was
 * made. create copies that value into each run instance. invokeSuspend performs a compare-and-set
 * loop and returns Unit without suspending.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final NavigationViewModel2 viewModel;
    public final int newValue;

    public RetryCoroutine(Continuation completion, NavigationViewModel2 navigationViewModel2, int newValue) {
        super(2, completion);
        this.viewModel = navigationViewModel2;
        this.newValue = newValue;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // newValue travels with every copy, so the launched run writes the same index the creator
        // was given.
        RetryCoroutine retryCoroutine = new RetryCoroutine(completion, this.viewModel, this.newValue);
        retryCoroutine.input = value;
        return retryCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RetryCoroutine retryCoroutine = (RetryCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        retryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure resume value is rethrown before the flow is touched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) input;
        NavigationViewModel2 navigationViewModel2 = viewModel;
        MutableStateFlow activeRouteIndexFlow;
        Object value;
        // The flow field is reread each pass. The loop ends once activeRouteIndexFlow.compareAndSet accepts
        // the read value paired with newValue.
        do {
            // The net effect is a plain write of newValue. With the index at 2 and newValue 0, one
            // pass sets 0 unless another writer changes it in between. If the index already equals
            // newValue, StateFlow's equality check means collectors see no new emission.
            activeRouteIndexFlow = navigationViewModel2.getActiveRouteIndexFlow();
            value = activeRouteIndexFlow.getValue();
        } while (!activeRouteIndexFlow.compareAndSet(value, new Integer(newValue)));
        return kotlin.Unit.INSTANCE;
    }
}
