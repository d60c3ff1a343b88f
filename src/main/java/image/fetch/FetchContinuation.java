/*
 * Stores the state of a suspended FetchEngine.fetch call; on resumption it records the result and
 * re-enters fetch with itself as the continuation.
 */
package image.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final FetchEngine owner;
    public Object result;
    public int label;

    public FetchContinuation(FetchEngine fetchEngine, ContinuationImpl contextLine) {
        super(contextLine);
        this.owner = fetchEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
