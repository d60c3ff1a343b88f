package fendavio.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

public interface NavigationDornaServiceClient : Service {
  public fun GetBatchVoiceInstructionsLink():
      GrpcCall<GetBatchVoiceInstructionsLinkRequest, GetBatchVoiceInstructionsLinkResponse>

  public fun Nearest(): GrpcCall<NearestRequest, NearestResponse>

  public fun Route(): GrpcCall<RouteRequest, RouteResponse>

  public fun SubmitTripCsat(): GrpcCall<SubmitTripCsatRequest, SubmitTripCsatResponse>
}
