package tordavan.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

public interface GeolocationServiceClient : Service {
  public fun Geolocate(): GrpcCall<GeolocateRequest, GeolocateResponse>
}
