package app.bellaza.presentation.ui

import android.content.Intent
import android.net.Uri
import app.trip2.GetRoutingDestinationFlowUseCase
import di.BellazaKoinContext
import location.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Links that start MainActivity: a route link and a geo: link set the destination, a malformed one does not;
 * a route link is logged as a deep link; during a trip a new link is ignored.
 */
class DeepLinkTest : AppTest() {
    private fun launchWith(link: String): Pair<MainActivity, List<String>> {
        allowLocation()
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        return activity to waitFor(activity) { homeText !in it && "Preview" in it }
    }

    private val destination get() = BellazaKoinContext.koinApplication!!.koin.get<GetRoutingDestinationFlowUseCase>()().value

    @Test
    fun aRouteLinkSetsTheDestination() {
        val (_, texts) = launchWith("bellaza://route?dest=35.7050,51.4062&origin=35.70,51.40")
        assertTrue(texts.toString(), "Preview" in texts)
        assertEquals(LatLng(35.7050, 51.4062), destination)
    }

    @Test
    fun aGeoLinkIsTakenAsARouteToItsPoint() {
        launchWith("geo:35.7049,51.4120?z=16")
        assertEquals(LatLng(35.7049, 51.4120), destination)
    }

    @Test
    fun aGeoLinkSouthAndWestKeepsTheSignsOfItsPoint() {
        launchWith("geo:-33.4489,-70.6693")
        assertEquals(LatLng(-33.4489, -70.6693), destination)
    }

    @Test
    fun aMalformedLinkLeavesTheAppOnHome() {
        val (_, texts) = launchWith("bellaza://route?dest=north")
        assertTrue(texts.toString(), homeText in texts)
        assertNull(destination)
    }

    @Test
    fun aRouteLinkIsLoggedAsADeepLink() {
        fun uploaded(type: String) = server.received.any { (path, request) -> path == "/api/v1/action-logs" && type in request.toString() }
        val activity = startTwice()
        // The logger takes events once it has started: its first upload is the app open.
        waitReal(20) { uploaded("TYPE_APP_OPEN") }
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("bellaza://route?dest=35.7050,51.4062")))
        waitFor(activity) { "Preview" in it }
        waitReal(20) { uploaded("TYPE_DEEP_LINK") }
        assertTrue(server.received.toString(), uploaded("TYPE_DEEP_LINK"))
    }

    @Test
    fun aLinkDuringATripIsIgnored() {
        val (activity, _) = openPreview()
        click(activity, "Start")
        waitFor(activity) { "End trip" in it && "Start" !in it }
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("bellaza://route?dest=35.7100,51.4000")))
        settle(activity, 30)
        assertEquals(LatLng(35.7050, 51.4062), destination)
        assertTrue(texts(activity).toString(), "End trip" in texts(activity))
    }
}
