package app.rpc

import B4.SearchRequestDto
import B4.SearchResultDto
import search.reverse.ReverseRequestDto
import search.reverse.ReverseResponseDto

/**
 * The REST search service: reverse geocoding and search suggestions over HTTP.
 * HttpSearchService is the implementation.
 */
interface GeocodingApi {
    suspend fun reverseGeocode(request: ReverseRequestDto): ReverseResponseDto

    suspend fun search(request: SearchRequestDto): SearchResultDto
}
