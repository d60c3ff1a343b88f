package mivivan.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

public interface SearchServiceClient : Service {
  public fun Search(): GrpcCall<SearchRequest, SearchResponse>
}
