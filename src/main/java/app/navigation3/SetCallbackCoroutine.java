package app.navigation3;

import app.core.Unit;
import app.coroutine.CoroutineContinuation;
import app.coroutine.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.coroutines2.CoroutineScope;
import app.compose.locals.MapStateDelegate;
import di.SwitchingFunction2;
import app.bellaza.network.NetworkUtilsKt;
import functions.BinaryFunction;
import functions.NullaryFunction;

/**
 * Suspend block that registers onReady, wrapped, as a camera update on map. A null map means
 * nothing is registered.
 */
public final class SetCallbackCoroutine extends SuspendLambda implements BinaryFunction {
    public final MapStateDelegate map;
    public final NullaryFunction onReady;

    public SetCallbackCoroutine(CoroutineContinuation continuation, NullaryFunction onReady, MapStateDelegate map) {
        super(2, continuation);
        this.map = map;
        this.onReady = onReady;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before addCameraUpdate, so if it throws, no callback is registered.
        NetworkUtilsKt.throwIfFailure(obj);
        MapStateDelegate state = this.map;
        if(state != null) {
            SwitchingFunction2 callback = new SwitchingFunction2(this.onReady, 5);
            // Each run registers a new wrapper object.
            state.addCameraUpdate(callback);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        MapStateDelegate state = this.map;
        // The value argument is ignored. A copy carries only onReady and map.
        return new SetCallbackCoroutine(continuation, this.onReady, state);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SetCallbackCoroutine lambda = (SetCallbackCoroutine) this.create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
