/*
 * Keeps the resumption state of SessionConfig.start. invokeSuspend stores the value it is resumed
 * with in input, sets the top bit of label, and calls start again with the owner and this object.
 */
package app.session;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link SessionConfig#start}. */
public final class SessionStarter extends ContinuationImpl {

    public Object result;
    /**
     * Receives the value passed to invokeSuspend; the result field is not written in this class.
     */
    public Object input;
    public int label;
    public final SessionConfig owner;

    public SessionStarter(final SessionConfig owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The resumed value goes into input rather than result.
        this.input = result;
        // Only the sign bit is set; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;

        final Object invokeSuspend = SessionConfig.start(
                this.owner,
                this
        );

        // Suspension is handed up as is; only a completed value is wrapped in Result.
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }

        return ResultBox.boxResult(invokeSuspend);
    }
}
