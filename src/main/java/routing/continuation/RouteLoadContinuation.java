package routing.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteLoadContinuation extends ContinuationImpl {
    public int label;
    public final InterceptorConfig owner;
    public Object result;

    public RouteLoadContinuation(InterceptorConfig interceptorConfig, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = interceptorConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so intercept continues from label using this object rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.intercept(null, this);
    }
}
