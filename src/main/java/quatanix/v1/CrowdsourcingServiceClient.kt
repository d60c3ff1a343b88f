package quatanix.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

public interface CrowdsourcingServiceClient : Service {
  public fun ConfirmGallaRoReport(): GrpcCall<ConfirmGallaRoReportRequest,
      ConfirmGallaRoReportResponse>

  public fun CreateGallaRoReport(): GrpcCall<CreateGallaRoReportRequest,
      CreateGallaRoReportResponse>
}
