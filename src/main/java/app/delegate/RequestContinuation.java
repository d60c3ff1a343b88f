/*
 * Resumes a SuspendDelegate's fetchSuspend call. On each resume it stores the value, flags itself
 * and calls fetchSuspend(null, this) again. It returns COROUTINE_SUSPENDED unchanged, or boxes a
 * finished result through ResultBox.boxResult.
 */
package app.delegate;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl
{
    /**
     * Holds the value this continuation was last resumed with. It is set before re-entry, so it is
     * already on the object handed to fetchSuspend.
     */
    public Object result;
    /**
     * Bit flags whose sign bit is set on each resume.
     */
    public int flags;
    public final SuspendDelegate source;
    
    public RequestContinuation(final SuspendDelegate source, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = source;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        final Object fetchSuspend = this.source.fetchSuspend(null, this);
        if (fetchSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchSuspend;
        }
        return ResultBox.boxResult(fetchSuspend);
    }
}
