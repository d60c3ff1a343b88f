/*
 * Keeps the resumption state of SessionHelper.fetch. invokeSuspend records the value it is resumed
 * with, sets the top bit of label, and calls fetch again with the owner and this object.
 */
package app.session;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link SessionHelper#fetch}. */
public final class SessionResolver extends ContinuationImpl {

    /**
     * Last value passed to invokeSuspend; it is written before fetch is re-entered.
     */
    public Object result;
    public int label;
    /**
     * The same owner is passed to fetch on every resumption.
     */
    public final SessionHelper owner;

    public SessionResolver(final SessionHelper owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;

        final Object invokeSuspend = SessionHelper.fetch(
                this.owner,
                this
        );

        // COROUTINE_SUSPENDED is returned unwrapped; only a completed value is wrapped in Result.
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }

        return ResultBox.boxResult(invokeSuspend);
    }
}
