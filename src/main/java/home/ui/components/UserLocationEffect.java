/*
 * A one-shot coroutine body that adds an overlay to a map state delegate, wrapping the captured
 * listener in a CallbackAdapter. create builds a fresh instance with the same delegate and
 * listener, invoke runs it at once, and invokeSuspend completes without suspending.
 */
package home.ui.components;

import kotlin.ResultKt;
import kotlin.Unit;

import app.compose.locals.MapStateDelegate;
import app.search.ui2.CallbackAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UserLocationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 actionListener;
    public final MapStateDelegate callback;

    public UserLocationEffect(MapStateDelegate callback, Function1 actionListener, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.actionListener = actionListener;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UserLocationEffect(callback, actionListener, completion);
    }

    @Override
    public final Object invoke(Object firstContext, Object completion) {
        return ((UserLocationEffect) create((CoroutineScope) firstContext, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MapStateDelegate callback = this.callback;
        // A null delegate skips registration and the run still returns Unit. The listener is not
        // null-checked here and goes straight into the adapter.
        if (callback != null) {
            callback.addOverlay(new CallbackAdapter(this.actionListener, 1));
        }
        return Unit.INSTANCE;
    }
}
