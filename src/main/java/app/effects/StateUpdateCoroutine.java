package app.effects;

import app.action.ActionCallback;
import app.compose.locals2.ViewTarget;
import app.coroutine.CoroutineContinuation;
import app.coroutine.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import app.coroutines2.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import functions.BinaryFunction;
import kotlin.Unit;

/**
 * Runs in one step with no suspension point; create copies the captured target and callback.
 */
public final class StateUpdateCoroutine extends SuspendLambda implements BinaryFunction {

    public final ViewTarget target;

    public final ActionCallback callback;

    public StateUpdateCoroutine(ViewTarget directionalTarget, ActionCallback callback, CoroutineContinuation continuation) {
        super(2, continuation);
        this.target = directionalTarget;
        this.callback = callback;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new StateUpdateCoroutine(target, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // A fresh instance per call, so concurrent invocations share no state.
        return ((StateUpdateCoroutine) create((CoroutineScope) obj, (CoroutineContinuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs first, so the target is not touched if this call throws.
        NetworkUtilsKt.throwIfFailure(obj);
        ViewTarget directionalTarget = target;
        // A null target makes the whole call a no-op.
        if (directionalTarget != null) {
            directionalTarget.apply(callback);
        }
        return Unit.INSTANCE;
    }
}
