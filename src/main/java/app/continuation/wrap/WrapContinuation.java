/*
 * Saved state for a suspended UserLocationRepository.fetchRemoteLocation call. Resuming re-enters
 * that method with this object. Unless it suspends again, its raw result is wrapped in a new
 * Outcome.
 */
package app.continuation.wrap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import results.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrapContinuation extends ContinuationImpl {
    public int label;
    public final UserLocationRepository owner;
    public Object result;

    public WrapContinuation(UserLocationRepository userLocationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = userLocationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchRemoteLocation = this.owner.fetchRemoteLocation(null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is returned as is, so the caller sees a suspension rather than an
        // Outcome wrapping the marker.
        return fetchRemoteLocation == coroutineSingletons ? fetchRemoteLocation : new Outcome(fetchRemoteLocation);
    }
}
