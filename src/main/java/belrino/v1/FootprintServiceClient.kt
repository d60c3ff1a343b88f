package belrino.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

public interface FootprintServiceClient : Service {
  public fun SendFootstep(): GrpcCall<SendFootstepRequest, SendFootstepResponse>
}
