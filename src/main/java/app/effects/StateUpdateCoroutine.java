/*
 * A one-shot coroutine body that applies an ActionCallback to a ViewTarget. invoke builds a fresh
 * instance through create and runs invokeSuspend right away, and no step suspends, so the callback
 * is applied in that pass.
 */
package app.effects;

import app.mode.ActionCallback;
import app.compose.locals2.ViewTarget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ViewTarget target;

    public final ActionCallback callback;

    public StateUpdateCoroutine(ViewTarget directionalTarget, ActionCallback callback, Continuation continuation) {
        super(2, continuation);
        this.target = directionalTarget;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own copy of the target and callback; the scope argument is not stored.
        return new StateUpdateCoroutine(target, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((StateUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
        ViewTarget directionalTarget = target;
        // A null target skips the call entirely; a null callback is still passed to apply.
        if (directionalTarget != null) {
            directionalTarget.apply(callback);
        }
        return Unit.INSTANCE;
    }
}
