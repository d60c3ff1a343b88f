/*
 * Holds the suspended state of TripCsatGrpcRepository.submitTripCsat, which is the request and two
 * GrpcCall objects kept across suspension. On resume it records the result and calls that function
 * again with this continuation.
 */
package csat;

import com.squareup.wire.GrpcCall;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import fendavio.v1.SubmitTripCsatRequest;

public final class SubmitCsatContinuation extends ContinuationImpl {
    public int flags;
    public Object result;

    public final TripCsatGrpcRepository owner;

    // parameters / locals persisted across suspension points
    public SubmitTripCsatRequest request;
    public GrpcCall fallbackCall;
    public GrpcCall submitCall;

    public SubmitCsatContinuation(TripCsatGrpcRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume so the call uses the saved request rather than the null
        // argument.
        flags |= 0x80000000;
        return owner.submitTripCsat(null, this);
    }
}
