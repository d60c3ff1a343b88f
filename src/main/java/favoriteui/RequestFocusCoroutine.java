/*
 * Suspend block that asks a FocusRequester for focus once and completes without suspending. invoke
 * creates a fresh instance bound to the same requester and runs invokeSuspend on it. invokeSuspend
 * rethrows a failed resume result before calling requestFocus.
 */
package favoriteui;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend block that moves focus to the given requester.
public final class RequestFocusCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FocusRequester $focusRequester;

    public RequestFocusCoroutine(FocusRequester focusRequester, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of Function2.
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestFocusCoroutine(this.$focusRequester, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // A new instance per call keeps each run's continuation separate from this object's.
        return ((RequestFocusCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The body has no suspension point, so it finishes on the first call and returns Unit.
        this.$focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
