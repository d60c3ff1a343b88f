/*
 * Coroutine body that serializes an app-logs config DTO to JSON and saves the text in preferences
 * under the key last_app_logs_config. create builds a fresh instance carrying the same config and
 * store plus the given scope, and invoke calls create and then runs invokeSuspend with Unit. The
 * body has no suspension point. Any error thrown while encoding or saving comes back as a failure
 * value, not as an exception.
 */
package app.storage;

import app.coroutine.ResultBox;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.logconfig.AppLogsConfigCacheDto;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // If the coroutine was resumed with a failure result, this rethrows it before any work
        // starts, outside the try below.
        kotlin.ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        PrefsStore store = this.storage;
        AppLogsConfigCacheDto value = this.config;
        try {
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            // The DTO's own companion serializer is used with the default Json configuration, so
            // the stored text follows that serializer's field layout.
            String encoded = json.encodeToString(AppLogsConfigCacheDto.Companion.serializer(), value);
            store.preferences.save(encoded, "last_app_logs_config");
            outcome = Unit.INSTANCE;
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }
        return ResultBox.boxResult(outcome);
    }
}
