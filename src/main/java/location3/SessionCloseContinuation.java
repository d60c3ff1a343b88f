/*
 * Holds the resume state of a suspended static LocationManager2.close call. When resumed it
 * re-enters close and hands back either the suspension marker or the wrapped outcome.
 */
package location3;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class SessionCloseContinuation extends ContinuationImpl {
        public final LocationManager2 owner;

    public Object result;
    public int label;

    public SessionCloseContinuation(LocationManager2 locationManager2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = locationManager2;
    }


    @Override
    public final Object invokeSuspend(Object not_failure) {
        this.result = not_failure;
        this.label |= Integer.MIN_VALUE;
        Object close = LocationManager2.close(this.owner, this);
        // Only a finished value is wrapped. The suspension marker must reach the caller unchanged,
        // or a still-pending close would look finished.
        if (close == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return close;
        }
        // Boxes the value as a Result.
        Object success = ResultBox.boxResult(close);
        return success;
    }
}
