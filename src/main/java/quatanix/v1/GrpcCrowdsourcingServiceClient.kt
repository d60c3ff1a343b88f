/*
 * Maps each CrowdsourcingService RPC to a Wire GrpcCall on the shared GrpcClient, pairing a fixed
 * method path with that RPC's request and response adapters. Each call to a method makes a new
 * call object, and nothing is sent until the caller executes it.
 */
package quatanix.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

public class GrpcCrowdsourcingServiceClient(
  private val client: GrpcClient,
) : CrowdsourcingServiceClient {
  public override fun ConfirmGallaRoReport(): GrpcCall<ConfirmGallaRoReportRequest,
      ConfirmGallaRoReportResponse> = client.newCall(GrpcMethod(
      path = "/quatanix.v1.CrowdsourcingService/ConfirmGallaRoReport",
      requestAdapter = ConfirmGallaRoReportRequest.ADAPTER,
      responseAdapter = ConfirmGallaRoReportResponse.ADAPTER
  ))

  /**
   * The path must match the server's service and method names, and the adapters fix how
   * CreateGallaRoReport messages are encoded on the wire.
   */
  public override fun CreateGallaRoReport(): GrpcCall<CreateGallaRoReportRequest,
      CreateGallaRoReportResponse> = client.newCall(GrpcMethod(
      path = "/quatanix.v1.CrowdsourcingService/CreateGallaRoReport",
      requestAdapter = CreateGallaRoReportRequest.ADAPTER,
      responseAdapter = CreateGallaRoReportResponse.ADAPTER
  ))
}
