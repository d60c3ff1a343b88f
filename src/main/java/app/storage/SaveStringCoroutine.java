/*
 * Coroutine body that writes one string to preferences under the key last_app_version. create
 * copies the store and the string into a new instance bound to the given scope, and invoke runs
 * that copy's invokeSuspend with Unit. Storage errors are caught and returned as a failure value
 * rather than thrown.
 */
package app.storage;

import app.coroutine.ResultBox;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;
    public Object scope;
    public final PrefsStore storage;

    public SaveStringCoroutine(PrefsStore storage, String value, Continuation completion) {
        super(2, completion);
        this.storage = storage;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveStringCoroutine coroutine = new SaveStringCoroutine(this.storage, this.value, completion);
        coroutine.scope = value;
        return (Continuation)coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveStringCoroutine)this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object outcome;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, outside the try, so it is not converted into a
        // failure value.
        kotlin.ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        PrefsStore store = this.storage;
        String version = this.value;
        try {
            // As in CacheSaveCoroutine, the value comes first and the key second in this save
            // call.
            store.preferences.save(version, "last_app_version");
            outcome = Unit.INSTANCE;
        } catch (Throwable error) {
            // Because Throwable is caught, any storage error reaches ResultBox as a Result
            // failure.
            outcome = kotlin.ResultKt.createFailure(error);
        }
        return ResultBox.boxResult(outcome);
    }
}
