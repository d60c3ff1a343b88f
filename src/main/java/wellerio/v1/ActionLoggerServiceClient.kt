package wellerio.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

public interface ActionLoggerServiceClient : Service {
  public fun GetConfig(): GrpcCall<GetConfigRequest, GetConfigResponse>
}
