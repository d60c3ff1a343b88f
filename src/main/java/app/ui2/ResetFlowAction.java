/*
 * Coroutine body that, when the MapStateDelegate is present, queues a camera update wrapping the
 * DismissHandler. A missing delegate makes it do nothing.
 */
package app.ui2;

import app.compose.locals.MapStateDelegate;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import di.SwitchingFunction2;

import kotlin.jvm.functions.Function2;

public final class ResetFlowAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapStateDelegate owner;
    public final DismissHandler state;

    public ResetFlowAction(MapStateDelegate mapStateDelegate, DismissHandler dismissHandler, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.owner = mapStateDelegate;
        this.state = dismissHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // The scope argument is ignored, because the body needs only the delegate and handler
        // captured here.
        return new ResetFlowAction(this.owner, this.state, coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ResetFlowAction resetFlowAction = (ResetFlowAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded and Unit is returned. The body never suspends, so no
        // suspension marker is lost here.
        resetFlowAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MapStateDelegate mapStateDelegate = this.owner;
        // With a null delegate the body completes with Unit and has no effect.
        if (mapStateDelegate != null) {
            // The update wraps the handler in a SwitchingFunction2 with a fixed selector, so the
            // handler is only reached when the delegate runs that update.
            mapStateDelegate.addCameraUpdate(new SwitchingFunction2(this.state, 7));
        }
        return Unit.INSTANCE;
    }
}
