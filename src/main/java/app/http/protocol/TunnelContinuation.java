/*
 * Holds the resume state of a suspended ConnectHandler.tunnel call: the owner, the last resumed
 * value and the label, plus slots for a request, a TunnelPlan, a route and an EngineResult.
 */
package app.http.protocol;

import app.engine.EngineResult;
import app.http.tunnel.TunnelPlan;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TunnelContinuation extends ContinuationImpl {
    public final ConnectHandler owner;
    public Object result;
    public int label;

    public TunnelContinuation(ConnectHandler connectHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = connectHandler;
    }

    public kotlin.coroutines.CoroutineContext request;
    public TunnelPlan plan;
    public ConnectHandler route;
    public EngineResult context;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label while the low bits keep the resume point, then re-enters
        // tunnel with nulls for its four other arguments and this object.
        label |= Integer.MIN_VALUE;
        return owner.tunnel(null, null, null, null, this);
    }
}
