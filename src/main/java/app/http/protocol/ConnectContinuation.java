/*
 * Holds the resume state of a suspended ConnectHandler.connect call: the owning handler, the value
 * it was last resumed with, and the label recording where to continue.
 */
package app.http.protocol;

import app.engine.EngineResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {

    public final ConnectHandler owner;
    public Object result;
    public int label;

    public ConnectContinuation(ConnectHandler connectHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = connectHandler;
    }

    public ConnectHandler route;
    public EngineResult context;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the resume point in the lower bits, then re-enters
        // connect with this object as its continuation.
        label |= Integer.MIN_VALUE;
        return owner.connect(null, this);
    }
}
