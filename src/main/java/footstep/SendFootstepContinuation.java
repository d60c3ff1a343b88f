/*
 * Carries the suspended state of FootprintRemoteSource.sendFootstep: a request slot and two
 * GrpcCall slots outlive the suspension, and invokeSuspend re-enters sendFootstep with this
 * object.
 */
package footstep;

import com.squareup.wire.GrpcCall;

import belrino.v1.SendFootstepRequest;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendFootstepContinuation extends ContinuationImpl {
    public Object result;
    public int field;
    public final FootprintRemoteSource owner;
    public SendFootstepRequest request;
    public GrpcCall pendingCall;
    public GrpcCall call;

    public SendFootstepContinuation(FootprintRemoteSource footprintRemoteSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = footprintRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.field |= Integer.MIN_VALUE;
        // On resume the request argument is null; the method is re-entered with this continuation,
        // whose fields keep its state.
        return this.owner.sendFootstep(null, this);
    }
}
