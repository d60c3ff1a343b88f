package app.root

import app.deeplink.model.DeepLinkType
import app.bellaza.alert.InactiveState
import kotlinx.coroutines.CoroutineScope
import location.LatLng
import util.CalbevanDeepLink as DeepLink
import util.MapRequest
import util.NavRequest
import util.Route
import util.Search
import util.Unknown

/**
 * Handles a received deep link: route requests are logged and, while routing is inactive,
 * their destination is set for routing.
 */
class DeepLinkCoroutine(
    private val viewModel: MainViewModel,
    private val deepLink: DeepLink
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Parse the deep link string into a sealed NavRequest
        val request = parse(deepLink)

        // Search, MapRequest and Unknown are parsed but need no action here.
        when (request) {
            is Route -> {
                // Record the deep link for analytics
                viewModel.routeDeepLink(DeepLinkType.DEEP_LINK_TYPE_DESTINATION)

                val destination = request.destination

                // Setting the destination for routing
                val state = viewModel.getRoutingStateFlowUseCase.stateFlow().value
                // The routing state is read once. In any state other than InactiveState the
                // destination is dropped without retry.
                when (state) {
                    is InactiveState -> {
                        // Only select the destination while routing is inactive.
                        viewModel.setRoutingDestinationUseCase.resetSelection(destination)
                    }

                    else -> {}
                }
            }

            is Search -> {}

            MapRequest -> {}

            is Unknown -> {}
        }
    }

    // Parses a raw deep link string into a NavRequest type
    private fun parse(link: DeepLink): NavRequest {
        return when (link.scheme) {
            "bellaza" -> {
                // Extract the path and query string
                val dataRaw = link.uri.orEmpty()
                val host = dataRaw.substringAfter("://").substringBefore('?')
                // Without a '?' the query is empty and no tokens are parsed.
                val query = dataRaw.substringAfter('?', "")
                val tokens = if (query.isEmpty()) emptyMap<String, String>()
                else query.split('&').mapNotNull { t ->
                    val key = t.substringBefore('=')
                    // Pairs with no '=' or an empty key are dropped. Values are not URL-decoded.
                    // On duplicate keys toMap keeps the last one, so "a=1&b&=2&a=3" gives {a=3}.
                    if (key.isEmpty() || !t.contains('=')) null else key to t.substringAfter('=', t)
                }.toMap()

                when (host) {
                    "route" -> {
                        // Require destination; origin is optional
                        val destRaw = tokens["dest"]
                        // A missing dest, or a null parse result, returns Unknown from parse. A
                        // missing or unparsable origin only leaves origin null.
                        val dest = destRaw
                            ?.let { viewModel.deepLinkParser.parse(it) }
                            ?: return (Unknown(link.uri.orEmpty()))

                        val originRaw = tokens["origin"]
                        val origin = originRaw?.let { viewModel.deepLinkParser.parse(it) }

                        Route(destination = dest, origin = origin)
                    }

                    "search" -> tokens["q"]?.takeIf { it.isNotEmpty() }?.let(::Search)
                        ?: Unknown(link.uri.orEmpty())
                    "map" -> MapRequest

                    else -> Unknown(link.uri.orEmpty())
                }
            }

            "google.navigation", "geo" -> {
                // Heuristic: find a coordinate pair like 35.7219,51.3347
                val dataRaw = link.uri.orEmpty()
                if (dataRaw.isEmpty()) {
                    return Unknown(link.uri.orEmpty())
                }
                // For "geo:35.7219,51.3347?z=10" this matches "35.7219,51.3347". The fraction
                // parts are optional, so "35,51" also matches.
                val regex = Regex("""(-?\d+)(\.(\d+))?,(-?\d+)(\.(\d+))?""")
                val match = regex.find(dataRaw)?.value
                if (match != null) {
                    val parts = match.split(',')
                    val lat = parts[0].toDouble()
                    val lng = parts[1].toDouble()
                    Route(destination = LatLng(lat, lng), origin = null)
                } else {
                    Unknown(link.uri.orEmpty())
                }
            }

            else -> Unknown(link.uri.orEmpty())
        }
    }
}
