package app.rpc

import galrizo.v1.ReverseRequest
import galrizo.v1.ReverseResponse
import mivivan.v1.SearchRequest
import mivivan.v1.SearchResponse

/**
 * The gRPC search service: reverse geocoding (galrizo.v1) and search suggestions (mivivan.v1).
 * GrpcSearchService is the implementation.
 */
interface GeocodingClient {
    suspend fun reverseGeocodeRpc(request: ReverseRequest): ReverseResponse

    suspend fun searchRpc(request: SearchRequest): SearchResponse
}
