package belrino.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

public class GrpcFootprintServiceClient(
  private val client: GrpcClient,
) : FootprintServiceClient {
  public override fun SendFootstep(): GrpcCall<SendFootstepRequest, SendFootstepResponse> = client.newCall(GrpcMethod(
      path = "/belrino.v1.FootprintService/SendFootstep",
      requestAdapter = SendFootstepRequest.ADAPTER,
      responseAdapter = SendFootstepResponse.ADAPTER
  ))
}
