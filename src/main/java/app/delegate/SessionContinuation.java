/*
 * Resumes a RetrySuspendDelegate's retrySuspend call. On each resume it stores the value, flags
 * itself and calls retrySuspend(null, this) again. It returns COROUTINE_SUSPENDED unchanged, or
 * boxes a finished result through ResultBox.boxResult.
 */
package app.delegate;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl
{
    /**
     * Holds the value this continuation was last resumed with. It is set before re-entry, so it is
     * already on the object handed to retrySuspend.
     */
    public Object result;
    /**
     * Bit flags whose sign bit is set on each resume.
     */
    public int flags;
    public final RetrySuspendDelegate owner;
    
    public SessionContinuation(final RetrySuspendDelegate owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        final Object retrySuspend = this.owner.retrySuspend(null, this);
        if (retrySuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return retrySuspend;
        }
        return ResultBox.boxResult(retrySuspend);
    }
}
