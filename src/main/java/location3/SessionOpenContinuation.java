/*
 * Holds the resume state of a suspended static LocationManager2.open call. When resumed it
 * re-enters open and returns either the suspension marker or the wrapped result.
 */
package location3;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionOpenContinuation extends ContinuationImpl {
    public final LocationManager2 owner;
    public Object result;
    public int label;

    public SessionOpenContinuation(LocationManager2 locationManager2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
          this.owner = locationManager2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object open = LocationManager2.open(this.owner, this);
        // Only a finished value is wrapped. The suspension marker has to go back untouched so the
        // caller knows the call is still pending.
        if (open == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return open;
        }
        // Boxes the value as a Result.
        Object success = ResultBox.boxResult(open);
        return success;
    }
}
