package routing.continuation;

import io.ktor.client.HttpClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteLoadContinuation extends ContinuationImpl {
    public int label;
    public final HttpClient owner;
    public Object result;

    public RouteLoadContinuation(HttpClient interceptorConfig, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = interceptorConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so execute continues from label using this object rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute$ktor_client_core(null, this);
    }
}
