package app.bellaza.presentation.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.work.Configuration
import androidx.work.WorkManager
import app.bellaza.alert.InactiveState
import app.bellaza.presentation.service.NavigationService
import app.trip2.GetRoutingStateFlowUseCase
import di.BellazaKoinContext
import fendavio.v1.RouteRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import fendavio.v1.SubmitTripCsatRequest
import belrino.v1.SendFootstepRequest
import app.config.FootprintConfigDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * Turn-by-turn navigation on the stand-in's route to City Park: from 35.70, 51.40 north on Kargar St,
 * then east on Enghelab St to 35.705, 51.4062. The device's locations drive the trip. At arrival, the trip survey
 * with the stand-in's items (csat.json), then Home.
 */
class TripTest : AppTest() {
    @Test
    fun theTripShowsTheNextTurnAndFollowsTheDriver() {
        val activity = startTrip()
        val kilometres = Regex("[0-9][0-9.٫]* km")
        val arrival = Regex("Estimated time of arrival [0-9]{1,2}:[0-9]{2}")
        // On Kargar St: the maneuver bar shows the turn onto Enghelab St; the sheet, the kilometres left and the arrival time.
        val first = waitFor(activity) { "Enghelab St" in it && it.any(kilometres::matches) && it.any(arrival::matches) }
        assertTrue(first.toString(), "Enghelab St" in first && first.any(kilometres::matches) && first.any(arrival::matches))
        driveTo(activity, 35.705, 51.403)
        val onEnghelab = waitFor(activity) { "Kargar St" !in it }
        // On Enghelab St, 300 m from the end: the road label changes and the distance is in metres.
        assertTrue(onEnghelab.toString(), "Enghelab St" in onEnghelab && onEnghelab.any(Regex("[0-9]+ m")::matches) &&
            onEnghelab.none(kilometres::matches))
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
    fun leavingTheRouteAtOnceAfterStartFetchesANewOneAndArrivesNowhere() {
        val (activity, _) = openPreview()
        click(activity, "Start")
        // At once 300 m from the route, south of Enghelab St past its end (the route's nearest point is the destination),
        // reported each second.
        locateAt(35.7030, 51.4090)
        val offRoute = RouteRequest.RouteRequestReason.ROUTE_REQUEST_REASON_OUT_OF_ROUTE
        repeat(5) { if (routeRequests().none { it.route_reason == offRoute }) driveTo(activity, 35.7030, 51.4090) }
        val texts = waitFor(activity) { routeRequests().any { it.route_reason == offRoute } }
        assertTrue(texts.toString(), "End trip" in texts && "How was this trip?" !in texts)
        assertEquals(offRoute, routeRequests().last().route_reason)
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
    fun routesAreFetchedAgainWhenTheirTtlRunsOut() {
        server.routeTtlSeconds = 2
        val activity = startTrip()
        val before = routeRequests().size
        waitFor(activity) { routeRequests().size > before }
        assertEquals(RouteRequest.RouteRequestReason.ROUTE_REQUEST_REASON_TTL_EXPIRED, routeRequests().last().route_reason)
    }

    /** Drives to City Park and waits for the survey that the route came with. */
    private fun arrive(activity: MainActivity) {
        driveTo(activity, 35.705, 51.4062)
        waitFor(activity) { "How was this trip?" in it }
    }

    private fun surveyAnswers() = server.received.filter { it.first.endsWith("/SubmitTripCsat") }.map { it.second as SubmitTripCsatRequest }

    @Test
    fun arrivalAsksAboutTheTripSendsTheAnswerWithTheTripIdAndGoesHome() {
        val activity = startTrip()
        arrive(activity)
        click(activity, "The route was wrong")
        waitFor(activity) { "Closed road" in it }
        click(activity, "Closed road")
        settle(activity, 5)
        click(activity, "Submit")
        waitFor(activity) { "Thanks for your feedback" in it }
        // The answer reaches the stand-in over the network, on its own time.
        waitFor(activity) { surveyAnswers().isNotEmpty() }
        val answer = surveyAnswers().single()
        assertEquals(listOf("bad", "closed-road"), listOf(answer.item_id, answer.reason_id))
        // The trip id that the stand-in gave the route.
        assertTrue(answer.trip_id, answer.trip_id.startsWith("trip-"))
        val texts = waitFor(activity) { homeText in it && "End trip" !in it }
        assertTrue(texts.toString(), homeText in texts)
    }

    @Test
    fun theSurveyTakesNoAnswerWithoutAReason() {
        val activity = startTrip()
        arrive(activity)
        click(activity, "The route was wrong")
        waitFor(activity) { "Submit" in it }
        click(activity, "Submit")
        val texts = waitFor(activity) { "Thanks for your feedback" in it }
        assertTrue(texts.toString(), "Closed road" in texts && "Thanks for your feedback" !in texts)
        assertTrue(surveyAnswers().isEmpty())
    }

    @Test
    fun closingTheSurveySendsNothingAndGoesHome() {
        val activity = startTrip()
        arrive(activity)
        // Back on the survey's own window.
        ShadowDialog.getLatestDialog().onBackPressed()
        val texts = waitFor(activity) { homeText in it && "End trip" !in it }
        assertTrue(texts.toString(), homeText in texts)
        assertTrue(surveyAnswers().isEmpty())
    }

    /** The notification of the navigation service, built as the system builds it during a trip. */
    private fun serviceNotification(): Notification {
        Robolectric.buildService(NavigationService::class.java).create().startCommand(0, 1)
        ShadowLooper.idleMainLooper()
        return shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(1)!!
    }

    @Test
    fun leavingTheAppMidTripStartsTheServiceWithItsEndTripNotification() {
        // WorkManager as its startup initializer makes it, with the worker run on the calling thread.
        WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.build())
        val activity = startTrip()
        controller!!.pause().stop()
        waitReal(10) { shadowOf(context).peekNextStartedService() != null }
        assertEquals(ComponentName(activity, NavigationService::class.java), shadowOf(context).nextStartedService?.component)
        val notification = serviceNotification()
        assertEquals("End trip", notification.actions.single().title)
        assertEquals("navigation_channel", notification.channelId)
    }

    @Test
    fun theNotificationsEndTripActionEndsTheTrip() {
        val activity = startTrip()
        serviceNotification().actions.single().actionIntent.send()
        settle(activity, 5)
        val routingState = BellazaKoinContext.koinApplication!!.koin.get<GetRoutingStateFlowUseCase>().stateFlow().value
        assertTrue(routingState.toString(), routingState is InactiveState)
    }

    @Test
    fun tappingTheNotificationOpensTheApp() {
        startTrip()
        serviceNotification().contentIntent.send()
        assertEquals(MainActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }

    @Test
    fun leavingTheAppMidTripShowsTheNextTurnInPictureInPicture() {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val activity = startTrip()
        controller!!.userLeaving()
        assertTrue(activity.isInPictureInPictureMode)
        // The system then tells the activity (Robolectric does not).
        activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
        val texts = waitFor(activity) { "End trip" !in it }
        assertTrue(texts.toString(), "Enghelab St" in texts && "End trip" !in texts)
    }

    private fun footprints() = server.received.filter { it.first.endsWith("/SendFootstep") }.map { it.second as SendFootstepRequest }

    @Test
    fun noFootprintIsSentWhileTheConfigTurnsThemOff() {
        server.appConfig = server.appConfig.copy(footprint = FootprintConfigDto.DEFAULT)
        startTrip()
        waitReal(3) { false }
        assertEquals(emptyList<SendFootstepRequest>(), footprints())
    }

    @Test
    fun footprintsReachTheServerWithTheTripIdWhileDriving() {
        startTrip()
        // The stand-in's config asks for one footprint a second: one comes from where the trip has led.
        waitReal(15) { footprints().any { it.location?.latitude == 35.701 } }
        val footprint = footprints().firstOrNull { it.location?.latitude == 35.701 }
        assertTrue(footprints().map { it.location }.toString(), footprint != null)
        assertEquals(SendFootstepRequest.DriverStatus.DRIVER_STATUS_IN_TRIP, footprint!!.ride_status)
        assertTrue(footprint.trip_id.toString(), footprint.trip_id!!.startsWith("trip-"))
    }
}
