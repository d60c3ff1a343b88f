/*
 * Continuation that, when resumed, stores the result and calls PrefsStore.saveLogsConfig again
 * with itself as the continuation, boxing any return other than a suspension.
 */
package app.storage;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public final PrefsStore store;
    public int label;
    public Object result;

    public LoadContinuation(PrefsStore config, ContinuationImpl completion) {
        super(completion);
        this.store = config;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        Object r = store.saveLogsConfig(null, this);
        // COROUTINE_SUSPENDED is returned unboxed so the caller sees the suspension; only a
        // finished value goes through ResultBox.
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : ResultBox.boxResult(r);
    }
}
