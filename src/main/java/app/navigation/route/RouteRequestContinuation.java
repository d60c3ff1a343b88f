/*
 * Resume object for RouteGrpcDataSource's route call. It holds a RouteRequest and two GrpcCall
 * fields alongside result and state. On resume it re-enters the static executeRoute, passing the
 * data source explicitly, null, and itself.
 */
package app.navigation.route;

import com.squareup.wire.GrpcCall;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import fendavio.v1.RouteRequest;

public final class RouteRequestContinuation extends ContinuationImpl {
    public RouteRequest call$delegate;
    public GrpcCall cancel;
    public GrpcCall fingerprint;
    public Object result;
    public int state;
    public final RouteGrpcDataSource this$0;

    public RouteRequestContinuation(RouteGrpcDataSource routeGrpcDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = routeGrpcDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // Only the sign bit changes here; the lower 31 bits of state keep whatever value they had
        // before the resume.
        this.state |= Integer.MIN_VALUE;
        return RouteGrpcDataSource.executeRoute(this.this$0, null, this);
    }
}
