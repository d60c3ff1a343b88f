/*
 * Resume object for RouteRemoteDataSource.fetchRoute. Besides result and state, it exposes fields
 * typed HttpClient, LocationDtoSerializers, HashMap and RoutesRequestDto. invokeSuspend stores the
 * resumed value, marks state, and re-enters fetchRoute with itself.
 */
package app.navigation.route;

import java.util.HashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import location.LocationDtoSerializers;

import routing.RoutesRequestDto;
import io.ktor.client.HttpClient;

public final class RouteContinuation extends ContinuationImpl {
    public HttpClient cache;
    public LocationDtoSerializers first;
    public HashMap key;
    public RoutesRequestDto optionalRequest;
    public LocationDtoSerializers optionalState;
    public Object result;
    public int state;
    public final RouteRemoteDataSource this$0;

    public RouteContinuation(RouteRemoteDataSource routeRemoteDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = routeRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only bit 31 and keeps the lower 31 bits. For example,
        // a state of 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchRoute(null, this);
    }
}
