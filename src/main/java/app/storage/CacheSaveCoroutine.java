package app.storage;

import R9.Result;
import R9.Unit;
import V9.Continuation;
import W9.CoroutineSingletons;
import X9.SuspendLambda;
import app.logconfig.AppLogsConfigCacheDto;
import functions.Function2;
import app.coroutines2.CoroutineScope;

/**
 * Finishes in one step and never suspends; it always returns a Result.
 */
public final class CacheSaveCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final AppLogsConfigCacheDto config;
    public final PrefsStore storage;

    public CacheSaveCoroutine(AppLogsConfigCacheDto config, PrefsStore storage, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.storage = storage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a new instance, so scope is never shared between runs.
        CacheSaveCoroutine coroutine = new CacheSaveCoroutine(this.config, this.storage, completion);
        coroutine.scope = value;
        return (Continuation)coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CacheSaveCoroutine)this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object outcome;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.d_2.H($result);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        PrefsStore store = this.storage;
        AppLogsConfigCacheDto value = this.config;
        try {
            Ta.d_2 json = Ta.d_2.d;
            String encoded = json.b(AppLogsConfigCacheDto.Companion.serializer(), value);
            // save takes the value first and the key second.
            store.preferences.save(encoded, "last_app_logs_config");
            outcome = Unit.INSTANCE;
        } catch (Throwable error) {
            outcome = eb.d_2.k(error);
        }
        return new Result(outcome);
    }
}
