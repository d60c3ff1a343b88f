/*
 * Implements GeocodingClient over RPC: both service clients are created once from the
 * NavigationClient behind the Bridge, and each call attaches request metadata freshly taken from
 * the bridge before executing.
 */
package app.rpc

import app.bridge.Bridge
import navigation.network.NavigationClient
import galrizo.v1.ReverseGeocodingServiceClient
import galrizo.v1.ReverseRequest
import mivivan.v1.SearchRequest
import mivivan.v1.SearchServiceClient

class GrpcSearchService(private val channel: Bridge) : GeocodingClient {
    private val reverseGeocodingClient : ReverseGeocodingServiceClient
    private val searchClient : SearchServiceClient

    init {
        // The cast throws ClassCastException during construction if the Bridge is not a
        // NavigationClient.
        val client = (channel as NavigationClient).client

        reverseGeocodingClient = client.create()
        searchClient = client.create()
    }

    override suspend fun reverseGeocodeRpc(request: ReverseRequest) = reverseGeocodingClient.Reverse().apply {
        requestMetadata = channel.request()
    }.execute(request)

    override suspend fun searchRpc(request: SearchRequest) = searchClient.Search().apply {
        requestMetadata = channel.request()
    }.execute(request)

}
