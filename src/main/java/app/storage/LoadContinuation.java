package app.storage;

import R9.Result;
import W9.CoroutineSingletons;
import X9.ContinuationImpl;

/**
 * Holds resume state for the PrefsStore.saveLogsConfig call below.
 */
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
        // The suspend marker passes through unchanged; any other value is wrapped in Result.
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : new Result(r);
    }
}
