package app.bellaza.presentation.ui

import androidx.compose.ui.semantics.SemanticsActions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.trip2.GetActiveRouteIndexFlowUseCase
import di.BellazaKoinContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Preview: from Home with a destination set, the stand-in's routes with their durations and
 * distances; choosing an alternative; swapping origin and destination; Start from a picked origin asks to route from
 * the current location.
 */
class PreviewTest : AppTest() {
    /** The route cards, in their order: the nearest clickable around each distance shown. */
    private fun routeCards(activity: MainActivity): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return roots(activity).flatMap(::walk)
            .filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { kilometers.matches(it.text) } == true }
            .mapNotNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } }
    }

    @Test
    fun previewShowsTheServersRoutesWithTheirDurationsAndDistances() {
        val (_, texts) = openPreview()
        // Two ways of 1.1 km at the stand-in's 36 km/h: two minutes each.
        assertEquals(texts.toString(), listOf("2 minutes", "1.1 kilometers", "2 minutes", "1.1 kilometers"),
            texts.filter { it == "2 minutes" || kilometers.matches(it) })
        val request = routeRequests().last()
        assertEquals(35.705, request.destination!!.latitude, 1e-9)
        assertTrue(request.alternative)
    }

    @Test
    fun choosingTheAlternativeMakesItTheActiveRoute() {
        val (activity, _) = openPreview()
        val index = BellazaKoinContext.koinApplication!!.koin.get<GetActiveRouteIndexFlowUseCase>().stateFlow()
        assertEquals(0, index.value)
        // The second card is the alternative.
        waitFor(activity) { routeCards(activity).size == 2 }
        routeCards(activity)[1].config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(activity) { index.value == 1 }
        assertEquals(1, index.value)
    }

    @Test
    fun startFromAPickedOriginAsksToRouteFromTheCurrentLocation() {
        // A place with one way there, so that Preview shows the origin and destination bars.
        val (activity, _) = openPreview("35.7100,51.4000", 1)
        click(activity, waitFor(activity) { texts -> texts.any { it.startsWith("From ") } }.first { it.startsWith("From ") })
        waitFor(activity) { "Confirm" in it }
        map(activity).setCamera(CameraOptions.Builder().center(Point.fromLngLat(51.4120, 35.7049)).build())
        waitFor(activity) { "Enghelab St" in it }
        click(activity, "Confirm")
        waitFor(activity) { "From Central Library" in it && "Start" in it }
        click(activity, "Start")
        waitFor(activity) { "Routing only from current location" in it }
        click(activity, "Confirm")
        val texts = waitFor(activity) { "Routing only from current location" !in it }
        assertTrue(texts.toString(), "Start" in texts && "End trip" !in texts)
    }

    @Test
    fun swappingOriginAndDestinationFetchesTheReverseRoute() {
        // A place with one way there, so that Preview shows the origin and destination bars.
        val (activity, _) = openPreview("35.7100,51.4000", 1)
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val destinationBar = nodeWith(activity, waitFor(activity) { texts -> texts.any { it.startsWith("To ") } }.first { it.startsWith("To ") })
        // The swap button: the last text-less button of the top bar that holds the two bars.
        roots(activity).flatMap(::walk).last {
            it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) &&
                it.boundsInRoot.top < destinationBar.boundsInRoot.bottom
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // City Park is now the origin, the user's location (which the stand-in names) the destination.
        val texts = waitFor(activity) { "From City Park" in it && routeRequests().last().origin!!.latitude > 35.709 }
        assertTrue(texts.toString(), "From City Park" in texts && "From Current position" !in texts)
        val request = routeRequests().last()
        assertEquals(listOf(35.71, 51.40, 35.70, 51.40), listOf(request.origin!!.latitude, request.origin!!.longitude,
            request.destination!!.latitude, request.destination!!.longitude).map { Math.round(it * 1000) / 1000.0 })
        // Home's collector, stopped under Preview, does not put the origin back.
        settle(activity, 20)
        assertTrue("From City Park" in texts(activity))
    }
}
