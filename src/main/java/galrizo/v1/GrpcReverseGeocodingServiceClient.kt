package galrizo.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

public class GrpcReverseGeocodingServiceClient(
  private val client: GrpcClient,
) : ReverseGeocodingServiceClient {
  public override fun Reverse(): GrpcCall<ReverseRequest, ReverseResponse> = client.newCall(GrpcMethod(
      path = "/galrizo.v1.ReverseGeocodingService/Reverse",
      requestAdapter = ReverseRequest.ADAPTER,
      responseAdapter = ReverseResponse.ADAPTER
  ))
}
