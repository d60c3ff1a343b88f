/*
 * Carries the suspended state of ConfigFetcher.fetchConfig, only a step label and the last result.
 * A resume stores the result, sets label's sign bit and calls fetchConfig again with this frame.
 */
package app.coroutines;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation frame for {@link ConfigFetcher#fetchConfig}; a completed value is boxed as a result. */
public final class ConfigFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigFetcher owner;

    public ConfigFetchContinuation(final ConfigFetcher owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object fetchConfig = this.owner.fetchConfig(this);
        // The suspension marker must go back unboxed so the caller sees the work is still pending;
        // any finished value is wrapped by ResultBox.boxResult.
        if (fetchConfig == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchConfig;
        }
        return ResultBox.boxResult(fetchConfig);
    }
}
