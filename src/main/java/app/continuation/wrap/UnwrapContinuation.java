/*
 * Saved state for a suspended LocationFetcher.fetchLocation call. Resuming re-enters fetchLocation
 * with this object. Unless the call suspends again, the returned value is wrapped in a new
 * Outcome.
 */
package app.continuation.wrap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import results.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UnwrapContinuation extends ContinuationImpl {
    public int label;
    public final LocationFetcher owner;
    public Object result;

    public UnwrapContinuation(LocationFetcher locationFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = locationFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchLocation = this.owner.fetchLocation(null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker must pass through unwrapped, so the caller sees a suspension
        // rather than an Outcome around the marker.
        return fetchLocation == coroutineSingletons ? fetchLocation : new Outcome(fetchLocation);
    }
}
