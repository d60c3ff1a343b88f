/*
 * Resume object for ApiClient.postRequest. When invokeSuspend runs, it stores the incoming result,
 * sets the sign bit of state, and calls postRequest again with null as the first argument and
 * itself as the continuation.
 */
package app.continuation;

import errors.AbortException;
import errors.SuspendException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public ApiClient step;
    public Object result;
    public int state;
    public final ApiClient this$0;

    public FirstStepContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        // super keeps the caller's continuation as the completion that ContinuationImpl resumes
        // once postRequest finishes.
        super(continuationImpl);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SuspendException, AbortException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.postRequest(null, this);
    }
}
