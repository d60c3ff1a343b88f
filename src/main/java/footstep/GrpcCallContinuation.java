/*
 * Keeps the suspended state of GeolocationRemoteSource.geolocate between resumptions. On resume it
 * stores the delivered value and re-enters geolocate with itself as the continuation.
 */
package footstep;

import com.squareup.wire.GrpcCall;

import app.request.RequestData;
import app.wifi.dto.DenoisedLocationRequestDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GrpcCallContinuation extends ContinuationImpl {
    public Object result;
    public int field;
    public final GeolocationRemoteSource owner;
    public DenoisedLocationRequestDto client;
    public RequestData response;
    public GrpcCall pendingCall;
    public GrpcCall call;

    public GrpcCallContinuation(GeolocationRemoteSource geolocationRemoteSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = geolocationRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumed frame; by the coroutine convention,
        // the method clears that bit before it reads its saved label.
        this.field |= Integer.MIN_VALUE;
        return this.owner.geolocate(null, this);
    }
}
