package app.navigation3;

import app.core.Unit;
import app.coroutine.CoroutineContinuation;
import app.coroutine.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.coroutines2.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import app.toast.ui.ToastController;
import functions.BinaryFunction;
import functions.NullaryFunction;

/**
 * Suspend block that reports an error for markerId through the ToastController, with action passed
 * along. It does nothing when target is null.
 */
public final class MarkerUpdateCoroutine extends SuspendLambda implements BinaryFunction {
    public final Unit target;
    public final ToastController repository;
    public final String markerId;
    public final NullaryFunction action;

    public MarkerUpdateCoroutine(Unit target, ToastController repository, String markerId, NullaryFunction action, CoroutineContinuation continuation) {
        super(2, continuation);
        this.target = target;
        this.repository = repository;
        this.markerId = markerId;
        this.action = action;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // The value argument is ignored. A copy only carries the captured fields and the new
        // continuation.
        String id = markerId;
        NullaryFunction callback = this.action;
        return new MarkerUpdateCoroutine(this.target, this.repository, id, callback, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The body never suspends, so this returns Unit.INSTANCE. A non-scope first argument fails
        // the cast.
        return ((MarkerUpdateCoroutine)this.create((CoroutineScope)scope, (CoroutineContinuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before showError, so if it throws, no error is shown.
        NetworkUtilsKt.throwIfFailure(result);
        if (this.target != null) {
            String id = this.markerId;
            NullaryFunction callback = this.action;
            this.repository.showError(id, callback);
        }

        return Unit.INSTANCE;
    }
}
