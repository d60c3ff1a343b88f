package app.bellaza.presentation.ui

import app.bellaza.R
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import cymemex.CrowdsourcingConfirmationDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.abs

/**
 * Incidents on the route and their confirmation: the stand-in has a speed camera on Azadi St at
 * 35.700, 51.406 and police at 35.700, 51.412, on the way east from 35.70, 51.40 to 35.700, 51.418. Near each, the
 * routing screen shows it with its distance (the camera also as a map marker); it asks to confirm or reject the police
 * (a reported item), and the answer goes to the server with the report's id.
 */
class IncidentTest : AppTest() {
    private val confirm = "Crowdsourcing confirm"
    private fun answers() = server.received.filter { it.first.endsWith("/confirm-in-ride-report") }.map { it.second as CrowdsourcingConfirmationDto }

    /** Starts the trip east along Azadi St and drives to 700 m before the police; returns the screen's texts there. */
    private fun startEast(): Pair<MainActivity, List<String>> {
        val (activity, _) = openPreview("35.7000,51.4180", routes = 1)
        click(activity, "Start")
        waitFor(activity) { "End trip" in it && "Start" !in it }
        driveTo(activity, 35.700, 51.405)
        settle(activity, 10)
        return activity to texts(activity)
    }

    /** Drives on to 200 m before the police; returns once the screen asks about it. */
    private fun approachThePolice(activity: MainActivity): List<String> {
        driveTo(activity, 35.700, 51.410)
        return waitFor(activity) { "Police" in it && confirm in it }
    }

    /** Where the map's point markers stand (the map stand-in keeps its annotation managers to itself). */
    private fun markers(activity: MainActivity): List<Pair<Double, Double>> {
        val plugin = activity.findViewById<MapView>(R.id.mapboxView)!!.annotations
        val managers = AnnotationPlugin::class.java.getDeclaredField("managers").apply { isAccessible = true }.get(plugin) as List<*>
        return managers.filterIsInstance<PointAnnotationManager>().flatMap { it.annotations }.map { it.point.latitude() to it.point.longitude() }
    }

    @Test
    fun theSpeedCameraAheadShowsItsRowAndMarker() {
        val (activity, texts) = startEast()
        assertTrue(texts.toString(), "Speed limit camera" in texts && "Police" !in texts && confirm !in texts)
        assertTrue(markers(activity).toString(), markers(activity).any { (lat, lon) -> abs(lat - 35.700) < 1e-6 && abs(lon - 51.406) < 1e-6 })
    }

    @Test
    fun confirmingThePoliceSendsTheAnswerWithItsReportId() {
        val (activity, _) = startEast()
        approachThePolice(activity)
        click(activity, confirm)
        waitReal(10) { answers().isNotEmpty() }
        assertEquals(listOf("police-2" to true), answers().map { it.reportId to it.confirmed })
        assertTrue(confirm !in waitFor(activity) { confirm !in it })
    }

    @Test
    fun rejectingThePoliceSendsItAsNotConfirmed() {
        val (activity, _) = startEast()
        approachThePolice(activity)
        click(activity, "Crowdsourcing reject")
        waitReal(10) { answers().isNotEmpty() }
        assertEquals(listOf("police-2" to false), answers().map { it.reportId to it.confirmed })
    }
}
