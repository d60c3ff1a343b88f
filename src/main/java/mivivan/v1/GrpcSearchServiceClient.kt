package mivivan.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

public class GrpcSearchServiceClient(
  private val client: GrpcClient,
) : SearchServiceClient {
  public override fun Search(): GrpcCall<SearchRequest, SearchResponse> = client.newCall(GrpcMethod(
      path = "/mivivan.v1.SearchService/Search",
      requestAdapter = SearchRequest.ADAPTER,
      responseAdapter = SearchResponse.ADAPTER
  ))
}
