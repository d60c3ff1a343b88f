/*
 * GrpcActionLoggerServiceClient gives access to the ActionLoggerService GetConfig method through
 * the supplied GrpcClient, using each message's ADAPTER to encode the request and decode the
 * response.
 */
package wellerio.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/**
 * ActionLoggerService gRPC API.
 */
class GrpcActionLoggerServiceClient(
  private val client: GrpcClient
) : ActionLoggerServiceClient {
  override fun GetConfig(): GrpcCall<GetConfigRequest, GetConfigResponse> =
      client.newCall(GrpcMethod(
      path =
          "/wellerio.v1.ActionLoggerService/GetConfig",
      requestAdapter = GetConfigRequest.ADAPTER,
      responseAdapter = GetConfigResponse.ADAPTER
    ))
}
