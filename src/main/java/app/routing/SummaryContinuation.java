/*
 * Keeps the resumption state of SummaryLoader.load. invokeSuspend records the value it is resumed
 * with, sets the top bit of label, and calls load again, passing null and this object as the
 * continuation.
 */
package app.routing;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link SummaryLoader#load}. */
public final class SummaryContinuation extends ContinuationImpl {

    /**
     * Last value passed to invokeSuspend; it is written before load is re-entered.
     */
    public Object result;
    /**
     * The sign bit is set on each resumption; the lower bits keep their previous value.
     */
    public int label;
    /**
     * Fixed at construction and passed as the first argument on every re-entry.
     */
    public final SummaryLoader owner;

    public SummaryContinuation(final SummaryLoader owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        final Object invokeSuspend = SummaryLoader.load(
                this.owner,
                null,
                this
        );

        // Suspension is handed up unchanged; only a completed value is wrapped in Result.
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }

        return ResultBox.boxResult(invokeSuspend);
    }
}
