/*
 * Holds the suspended state of the emit method on the stored collector. On resume it saves the
 * result, sets the sign bit as the resume marker and calls emit again with a null value and this
 * continuation.
 */
package app.search.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final A1.d_2 collector;

    public CollectContinuation(A1.d_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
