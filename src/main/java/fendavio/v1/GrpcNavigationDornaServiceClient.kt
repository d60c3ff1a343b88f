/*
 * Implements NavigationDornaServiceClient on top of a shared GrpcClient. Each method builds a
 * GrpcMethod from a fixed service path and the request and response ProtoAdapters, then returns a
 * new GrpcCall. Nothing is sent until the caller executes that call, and the adapters decide how
 * each message is serialized.
 */
package fendavio.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

public class GrpcNavigationDornaServiceClient(
  private val client: GrpcClient,
) : NavigationDornaServiceClient {
  /**
   * Every invocation returns a fresh call object. Each path must match the server's
   * /package.Service/Method name exactly.
   */
  public override fun GetBatchVoiceInstructionsLink():
      GrpcCall<GetBatchVoiceInstructionsLinkRequest, GetBatchVoiceInstructionsLinkResponse> =
      client.newCall(GrpcMethod(
      path = "/fendavio.v1.NavigationDornaService/GetBatchVoiceInstructionsLink",
      requestAdapter = GetBatchVoiceInstructionsLinkRequest.ADAPTER,
      responseAdapter = GetBatchVoiceInstructionsLinkResponse.ADAPTER
    ))

  public override fun Nearest(): GrpcCall<NearestRequest, NearestResponse> =
      client.newCall(GrpcMethod(
      path = "/fendavio.v1.NavigationDornaService/Nearest",
      requestAdapter = NearestRequest.ADAPTER,
      responseAdapter = NearestResponse.ADAPTER
    ))

  public override fun Route(): GrpcCall<RouteRequest, RouteResponse> = client.newCall(GrpcMethod(
      path = "/fendavio.v1.NavigationDornaService/Route",
      requestAdapter = RouteRequest.ADAPTER,
      responseAdapter = RouteResponse.ADAPTER
    ))

  public override fun SubmitTripCsat(): GrpcCall<SubmitTripCsatRequest, SubmitTripCsatResponse> =
      client.newCall(GrpcMethod(
      path = "/fendavio.v1.NavigationDornaService/SubmitTripCsat",
      requestAdapter = SubmitTripCsatRequest.ADAPTER,
      responseAdapter = SubmitTripCsatResponse.ADAPTER
    ))
}
