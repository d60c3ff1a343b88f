/*
 * A coroutine body that runs a captured no-argument action once and then completes with Unit.
 * create copies the action into a fresh instance for each launch, and invoke runs that instance
 * straight away.
 */
package home.ui.components;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ActionInvoker(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionInvoker(this.action, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ActionInvoker) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The action's return value is discarded. Anything it throws leaves invokeSuspend and
        // reaches the coroutine that launched it.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
