/*
 * Coroutine body that reads the system app mode from a Configuration2 and hands it to the onState
 * callback, once per launch and without suspending. invoke creates a copy bound to the new
 * continuation and runs it immediately.
 */
package lifecycle;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.config5.Configuration2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ForwardStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onState;
    public final Configuration2 source;

    public ForwardStateEffect(Function1 unaryFunction, Configuration2 configuration2, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.onState = unaryFunction;
        this.source = configuration2;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new ForwardStateEffect(this.onState, this.source, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ForwardStateEffect forwardStateEffect = (ForwardStateEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        forwardStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // There is no null check here: a null source or onState throws NullPointerException inside
        // the run, after throwOnFailure has let a successful resume value through.
        this.onState.invoke(this.source.getSystemAppMode());
        return Unit.INSTANCE;
    }
}
