/*
 * Continuation for the suspending AndroidPlatformBridge.waitForDenoiserReady. Each time it is
 * resumed, it stores the delivered result and re-enters that function with itself, and this object
 * carries the saved state between suspensions.
 */
package coroutine.continuation;

import app.bridge2.AndroidPlatformBridge;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public AndroidPlatformBridge owner;
    public Object result;
    /**
     * Holds the suspension state index; invokeSuspend only ORs in the sign bit and leaves the
     * lower bits as they are.
     */
    public int label;
    public final AndroidPlatformBridge source;

    public RetryContinuation(AndroidPlatformBridge androidPlatformBridge, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = androidPlatformBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return AndroidPlatformBridge.waitForDenoiserReady(this.source, this);
    }
}
