package app.bellaza.presentation.ui

import fendavio.v1.RouteRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Turn-by-turn navigation (jobs 13, 16) on the stand-in's route to City Park: from 35.70, 51.40 north on Kargar St,
 * then east on Enghelab St to 35.705, 51.4062. The device's locations drive the trip.
 */
class TripTest : AppTest() {
    /** Opens Preview and starts the trip; returns once the routing screen has its first progress. */
    private fun startTrip(): MainActivity {
        val (activity, _) = openPreview()
        click(activity, "Start")
        waitFor(activity) { "End trip" in it && "Start" !in it }
        driveTo(activity, 35.701, 51.40)
        waitFor(activity) { "Kargar St" in it }
        return activity
    }

    /** The device reports [latitude], [longitude] a second after its last fix (the location updates' interval). */
    private fun driveTo(activity: MainActivity, latitude: Double, longitude: Double) {
        settle(activity, 10)
        locateAt(latitude, longitude)
    }

    @Test
    fun theTripShowsTheNextTurnAndFollowsTheDriver() {
        val activity = startTrip()
        // On Kargar St: the maneuver bar shows the turn onto Enghelab St, more than a kilometre ahead.
        val first = texts(activity)
        assertTrue(first.toString(), "Enghelab St" in first && "km" in first)
        driveTo(activity, 35.705, 51.403)
        val onEnghelab = waitFor(activity) { "Kargar St" !in it }
        // On Enghelab St, 300 m from the end: the road label changes and the distance is in metres.
        assertTrue(onEnghelab.toString(), "Enghelab St" in onEnghelab && "m" in onEnghelab && "km" !in onEnghelab)
    }

    @Test
    fun leavingTheRouteFetchesANewOneForTheOffRouteReason() {
        val activity = startTrip()
        val before = routeRequests().size
        driveTo(activity, 35.7015, 51.405)
        waitFor(activity) { routeRequests().size > before }
        val request = routeRequests().last()
        assertEquals(RouteRequest.RouteRequestReason.ROUTE_REQUEST_REASON_OUT_OF_ROUTE, request.route_reason)
        assertEquals(51.405, request.origin!!.longitude, 1e-9)
    }

    @Test
    fun backAsksBeforeEndingTheTripAndExitGoesHome() {
        val activity = startTrip()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(activity) { "Exit" in it && "Reject" in it }
        click(activity, "Exit")
        val texts = waitFor(activity) { homeText in it && "End trip" !in it }
        assertTrue(texts.toString(), homeText in texts)
    }

    @Test
    fun arrivingEndsTheTripAtHome() {
        val activity = startTrip()
        driveTo(activity, 35.705, 51.4062)
        val texts = waitFor(activity) { homeText in it && "End trip" !in it }
        assertTrue(texts.toString(), homeText in texts)
    }
}
