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
 * Preview (jobs 32, 12): from Home with a destination set, the stand-in's routes with their durations and
 * distances; choosing an alternative; Start from a picked origin asks to route from the current location (job 17).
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
}
