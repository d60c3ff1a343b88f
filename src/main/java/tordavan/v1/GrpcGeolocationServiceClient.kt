/*
 * Wire gRPC client that builds calls for the geolocation service's Geolocate method.
 */
package tordavan.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

public class GrpcGeolocationServiceClient(
  private val client: GrpcClient,
) : GeolocationServiceClient {
  /**
   * Each call returns a new call object whose adapters encode the request and decode the response.
   */
  override fun Geolocate(): GrpcCall<GeolocateRequest, GeolocateResponse> = client.newCall(
      GrpcMethod(
        path = "/tordavan.v1.GeolocationService/Geolocate",
        requestAdapter = GeolocateRequest.ADAPTER,
        responseAdapter = GeolocateResponse.ADAPTER,
      )
  )
}
