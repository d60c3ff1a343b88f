package app.storage;

import R9.Result;
import R9.Unit;
import V9.Continuation;
import W9.CoroutineSingletons;
import X9.SuspendLambda;
import functions.Function2;
import app.coroutines2.CoroutineScope;

/**
 * Finishes in one step and never suspends; it always returns a Result.
 */
public final class SaveStringCoroutine extends SuspendLambda implements Function2 {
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
        // Each call gets a new instance, so scope is never shared between runs.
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
        eb.d_2.H($result);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        PrefsStore store = this.storage;
        String version = this.value;
        try {
            // Stored under last_app_version; the value comes before the key, as save expects.
            store.preferences.save(version, "last_app_version");
            outcome = Unit.INSTANCE;
        } catch (Throwable error) {
            outcome = eb.d_2.k(error);
        }
        return new Result(outcome);
    }
}
