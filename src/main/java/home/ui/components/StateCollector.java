/*
 * A one-shot coroutine body that sets a map style on a map state delegate, passing it a
 * SearchEventHandler built around the captured action. create copies the delegate and action into
 * a fresh instance, invoke runs it at once, and invokeSuspend never suspends.
 */
package home.ui.components;

import kotlin.ResultKt;
import kotlin.Unit;

import app.compose.locals.MapStateDelegate;
import app.search.ui2.SearchEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final MapStateDelegate callback;

    public StateCollector(Continuation completion, Function0 action, MapStateDelegate callback) {
        super(2, completion);
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MapStateDelegate callback = this.callback;
        // The constructor takes completion, then action, then delegate, and create keeps that
        // order.
        return new StateCollector(completion, this.action, callback);
    }

    @Override
    public final Object invoke(Object firstContext, Object completion) {
        return ((StateCollector) create((CoroutineScope) firstContext, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MapStateDelegate callback = this.callback;
        // A null delegate skips the call. The action is only wrapped here and is not invoked.
        if (callback != null) {
            callback.setMapStyle(new SearchEventHandler(this.action, 1));
        }
        return Unit.INSTANCE;
    }
}
