/*
 * Registers a camera update callback on the map state from a coroutine. The onReady callback is
 * wrapped in a SwitchingFunction2, together with the int 5, before it is added. invoke builds a
 * copy via create and runs it at once. With no suspension point, registration finishes before
 * invoke returns.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.compose.locals.MapStateDelegate;
import di.SwitchingFunction2;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SetCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapStateDelegate map;
    public final Function0 onReady;

    public SetCallbackCoroutine(Continuation continuation, Function0 onReady, MapStateDelegate map) {
        super(2, continuation);
        this.map = map;
        this.onReady = onReady;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MapStateDelegate state = this.map;
        // A null map skips registration; each non-null run creates and adds a new wrapper.
        if(state != null) {
            SwitchingFunction2 callback = new SwitchingFunction2(this.onReady, 5);
            state.addCameraUpdate(callback);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor order differs from the field order: continuation, then onReady, then
        // map.
        MapStateDelegate state = this.map;
        return new SetCallbackCoroutine(continuation, this.onReady, state);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SetCallbackCoroutine lambda = (SetCallbackCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
