/*
 * Resumes a DelayedSuspendDelegate's delaySuspend call. On each resume it stores the value, flags
 * itself and calls delaySuspend(0L, this) again. A COROUTINE_SUSPENDED result goes straight back
 * up; any other result is wrapped by ResultBox.boxResult.
 */
package app.delegate;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl
{
    /**
     * Holds the value this continuation was last resumed with. It is set before re-entry, so it is
     * already on the object handed to delaySuspend.
     */
    public Object result;
    /**
     * Bit flags whose sign bit is set on each resume.
     */
    public int flags;
    public final DelayedSuspendDelegate owner;
    
    public PollContinuation(final DelayedSuspendDelegate owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        final Object delaySuspend = this.owner.delaySuspend(0L, this);
        if (delaySuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return delaySuspend;
        }
        return ResultBox.boxResult(delaySuspend);
    }
}
