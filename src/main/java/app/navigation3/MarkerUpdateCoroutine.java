/*
 * Shows an error through a toast controller as a coroutine body, passing along an id string and an
 * action. invoke builds a copy through create and returns the result of its invokeSuspend, which
 * is always Unit.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.toast.ui.ToastController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class MarkerUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Unit target;
    public final ToastController repository;
    public final String markerId;
    public final Function0 action;

    public MarkerUpdateCoroutine(Unit target, ToastController repository, String markerId, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.repository = repository;
        this.markerId = markerId;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores its first argument, and the new instance shares the same target,
        // controller, id and action.
        String id = markerId;
        Function0 callback = this.action;
        return new MarkerUpdateCoroutine(this.target, this.repository, id, callback, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MarkerUpdateCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The Unit field acts only as a switch. When it is null the run does nothing; otherwise
        // showError is called once.
        if (this.target != null) {
            String id = this.markerId;
            Function0 callback = this.action;
            // The id and callback handed over are the ones captured when this instance was
            // created, because create copies them into each new instance.
            this.repository.showError(id, callback);
        }

        return Unit.INSTANCE;
    }
}
