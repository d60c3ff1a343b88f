/*
 * Coroutine body that, when the MapStateDelegate is present, queues a camera update wrapping the
 * DismissHandler. A missing delegate makes it do nothing.
 */
package app.ui2;

import app.compose.locals.MapStateDelegate;

import app.coroutine.CoroutineContinuation;

import X9.SuspendLambda;

import app.coroutine.state.CoroutineSingletons;

import app.coroutines2.CoroutineScope;

import app.bellaza.network.NetworkUtilsKt;

import app.unit.Unit;

import di.SwitchingFunction2;

import functions.BinaryFunction;

public final class ResetFlowAction extends SuspendLambda implements BinaryFunction {
    public final MapStateDelegate owner;
    public final DismissHandler state;

    public ResetFlowAction(MapStateDelegate mapStateDelegate, DismissHandler dismissHandler, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.owner = mapStateDelegate;
        this.state = dismissHandler;
    }

    @Override // app.coroutine.impl.BaseContinuationImpl
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        // The scope argument is ignored, because the body needs only the delegate and handler
        // captured here.
        return new ResetFlowAction(this.owner, this.state, coroutineContinuation);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ResetFlowAction resetFlowAction = (ResetFlowAction) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded and Unit is returned. The body never suspends, so no
        // suspension marker is lost here.
        resetFlowAction.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine.impl.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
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
