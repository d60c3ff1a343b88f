package galrizo.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

public interface ReverseGeocodingServiceClient : Service {
  public fun Reverse(): GrpcCall<ReverseRequest, ReverseResponse>
}
