/*
 * Resumption object for ConfigFetcher.fetchConfig with two GrpcCall slots, a flags word and the
 * last result. On resume it stores the incoming result, sets the top bit of flags and calls
 * fetchConfig again with itself.
 */
package app.actionlog;

import com.squareup.wire.GrpcCall;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class GrpcCallContinuation extends ContinuationImpl {
    public GrpcCall request;
    public GrpcCall response;
    public final ConfigFetcher owner;
    public int flags;
    public Object result;

    public GrpcCallContinuation(ConfigFetcher fetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        flags |= 0x80000000;
        return owner.fetchConfig(this);
    }
}
