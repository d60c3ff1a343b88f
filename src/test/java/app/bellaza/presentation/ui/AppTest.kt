package app.bellaza.presentation.ui

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import android.net.Uri
import fendavio.v1.RouteRequest
import org.robolectric.Shadows.shadowOf
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.bellaza.R
import di.BellazaKoinContext
import http.BaseUrls
import okhttp3.internal.tls.OkHostnameVerifier
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import stubs.StandInServer
import java.io.File
import java.time.Duration
import javax.net.ssl.HttpsURLConnection

/**
 * The app as Android starts it: MainActivity, Koin, the root content and the graph, against the stand-in for its
 * servers; the tests drive it through the semantics of what it draws.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    protected val server = StandInServer()
    protected val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Frames come as the clock advances, as on a device: a running spinner would otherwise draw frame after frame
        // within one idle of the main looper.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        System.setProperty(BaseUrls.PROPERTY, server.start())
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier)
        val store = File.createTempFile("hiwaykeystore", ".p12")
        store.writeBytes(context.resources.openRawResource(R.raw.hiwaykeystore).readBytes())
        System.setProperty("javax.net.ssl.trustStore", store.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", "KEYSTORE_PASSWORD")
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(BaseUrls.PROPERTY)
        restarted?.close()
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        // Each test starts the app afresh: the app's Koin context is closed and forgotten.
        BellazaKoinContext.koinApplication?.close()
        BellazaKoinContext::class.java.getDeclaredField("koinApplication").apply { isAccessible = true }.set(null, null)
    }

    protected var restarted: StandInServer? = null
    protected var controller: ActivityController<MainActivity>? = null

    /** Starts MainActivity (with [intent], as a link would) and lets it draw its first frames. */
    protected fun launch(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).also { controller = it }.setup().get().also { settle(it, 1) }

    /** Home's search sheet asks where to (Splash shows no text). */
    protected val homeText get() = context.getString(R.string.bellaza_where_are_you_going)

    /** Runs the main looper until [done] holds for the texts on screen (at most ~20 s of app time). */
    protected fun waitFor(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        repeat(200) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            // Nothing draws the window under Robolectric, and Compose lays out when drawn: draw it as a device would.
            windows().filter { it.width > 0 && it.height > 0 }
                .forEach { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
            val texts = texts(activity)
            if (done(texts)) return texts
        }
        return texts(activity)
    }

    /** Runs the app for [steps] tenths of a second of its time, drawing as it goes. */
    protected fun settle(activity: MainActivity, steps: Int = 10) {
        var left = steps
        waitFor(activity) { --left < 0 }
    }

    /** The semantics roots of every Compose view in the app's windows (the map holds one of its own). */
    protected fun roots(activity: MainActivity) =
        windows().flatMap(::composeRoots).map { it.semanticsOwner.unmergedRootSemanticsNode }

    /** The root views of the app's windows: the activity's and its dialogs' and sheets'. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().let { global -> global.viewRootNames.map(global::getRootView) }

    protected fun texts(activity: MainActivity): List<String> = buildList {
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
            node.children.forEach(::walk)
        }
        roots(activity).forEach(::walk)
    }

    /** The first node on screen that holds [text]. */
    protected fun nodeWith(activity: MainActivity, text: String): SemanticsNode {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        return roots(activity).firstNotNullOf(::find)
    }

    /** Clicks the nearest clickable node that holds [text] (the node itself or an ancestor). */
    protected fun click(activity: MainActivity, text: String) {
        generateSequence(nodeWith(activity, text)) { it.parent }
            .first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the text field on screen (replacing what it holds). */
    protected fun type(activity: MainActivity, text: String) {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        roots(activity).flatMap(::walk).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Starts the app with the device at 35.70, 51.40 and waits until Home has centred the map there. */
    protected fun startAtHome(): MainActivity {
        allowLocation()
        val activity = launch()
        waitFor(activity) { homeText in it }
        locateAt(35.70, 51.40)
        waitFor(activity) { map(activity).cameraState.zoom == 15.0 }
        return activity
    }

    /** Starts the app twice (the second time with a new Koin context, as a new process has): the logger starts from
     * the app config that the first start cached, and logs the app open. */
    protected fun startTwice(): MainActivity {
        waitFor(launch()) { homeText in it }
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        BellazaKoinContext.koinApplication?.close()
        BellazaKoinContext::class.java.getDeclaredField("koinApplication").apply { isAccessible = true }.set(null, null)
        return launch().also { activity -> waitFor(activity) { homeText in it } }
    }

    /** Waits (real time: the logger sends from its own IO scope, every 2 s by the stand-in's config) for [done]. */
    protected fun waitReal(seconds: Int, done: () -> Boolean) {
        repeat(seconds * 4) { if (!done()) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(250) } }
    }

    /** A distance as Preview's route cards show it. */
    protected val kilometers = Regex("[0-9.]+ kilometers")

    /**
     * Starts with the device at 35.70, 51.40 and a route link to [destination] (City Park, with two ways there), and
     * opens Preview from Home; returns once it shows [routes] routes.
     */
    protected fun openPreview(destination: String = "35.7050,51.4062", routes: Int = 2): Pair<MainActivity, List<String>> {
        allowLocation()
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse("bellaza://route?dest=$destination")))
        locateAt(35.70, 51.40)
        // Home's Preview button takes clicks once its routes have come.
        waitFor(activity) { "Preview" in it && homeText !in it && routeRequests().isNotEmpty() }
        settle(activity, 5)
        click(activity, "Preview")
        return activity to waitFor(activity) { texts -> texts.count(kilometers::matches) == routes }
    }

    /** Opens Preview and starts the trip (after [beforeStart]); returns once the routing screen has its first progress. */
    protected fun startTrip(beforeStart: () -> Unit = {}): MainActivity {
        val (activity, _) = openPreview()
        beforeStart()
        click(activity, "Start")
        waitFor(activity) { "End trip" in it && "Start" !in it }
        driveTo(activity, 35.701, 51.40)
        waitFor(activity) { "Kargar St" in it }
        return activity
    }

    /** The device reports [latitude], [longitude] a second after its last fix (the location updates' interval). */
    protected fun driveTo(activity: MainActivity, latitude: Double, longitude: Double) {
        settle(activity, 10)
        locateAt(latitude, longitude)
    }

    /** The route requests that the stand-in received, in order. */
    protected fun routeRequests() = server.received.filter { it.first.endsWith("/Route") }.map { it.second as RouteRequest }

    /** From Home: picks the point at [latitude], [longitude] on the map and accepts it once the stand-in names it [street]. */
    protected fun pickOnMap(activity: MainActivity, latitude: Double, longitude: Double, street: String) {
        val onMap = context.getString(R.string.bellaza_select_a_location_on_the_map)
        waitFor(activity) { onMap in it }
        click(activity, onMap)
        val confirm = context.getString(R.string.bellaza_confirm)
        waitFor(activity) { confirm in it }
        map(activity).setCamera(CameraOptions.Builder().center(Point.fromLngLat(longitude, latitude)).build())
        // The stand-in names the point under the pin once the camera stops.
        waitFor(activity) { street in it }
        click(activity, confirm)
    }

    /** Opens Home's menu: the top bar's only button while no destination is set. */
    protected fun clickMenu(activity: MainActivity) {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        fun menuButton() = roots(activity).flatMap(::walk)
            .firstOrNull { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.top < 20f }
        waitFor(activity) { homeText in it && menuButton() != null }
        menuButton()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Grants the location permission with the GPS provider on. */
    protected fun allowLocation() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** The device's GPS reports a fix at [latitude], [longitude] (through the shadow location manager). */
    protected fun locateAt(latitude: Double, longitude: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.accuracy = 5f
            it.time = System.currentTimeMillis()
            it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }

    /** The map stand-in that lies under the app's content. */
    protected fun map(activity: MainActivity): MapboxMap = activity.findViewById<MapView>(R.id.mapboxView)!!.getMapboxMap()

    protected fun save(activity: MainActivity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved: ${file.absolutePath}")
    }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        listOfNotNull(view as? ViewRootForTest) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList()
}
