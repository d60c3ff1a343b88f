package app.navigation4

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.bellaza.mapping.ModelMappers.Companion.isGpsEnabled
import app.location6.LocationSourceTriple
import app.location6.MotionStateListener
import app.map.state.MapController
import app.support.hasFineLocationPermission
import java.util.concurrent.CopyOnWriteArrayList
import lifecycle.CallbackHolder

/**
 * Location container: the activity's launcher for Play-services resolution dialogs (location
 * settings), the context and the three location sources. Koin supplies the launcher by its raw
 * class, so it is taken star-projected and kept as the IntentSenderRequest launcher it is.
 *
 * It is the location tracker that the root content provides to the map screens: while started it
 * hands each location of the three sources to its observers; permission and GPS listeners hear the
 * current status when they register and whenever the tracker is started or resumed.
 */
class ArrowLayerHolder(
    launcher: ActivityResultLauncher<*>,
    val context: Context,
    val locationSources: LocationSourceTriple,
) : MapController {
    @Suppress("UNCHECKED_CAST")
    val launcher: ActivityResultLauncher<IntentSenderRequest> =
        launcher as ActivityResultLauncher<IntentSenderRequest>

    private val locationObservers = CopyOnWriteArrayList<CallbackHolder>()
    private val permissionCallbacks = CopyOnWriteArrayList<CallbackHolder>()
    private val gpsObservers = CopyOnWriteArrayList<CallbackHolder>()
    private val forward = MotionStateListener { location -> locationObservers.forEach { it.callback.invoke(location) } }
    private val sources get() = listOf(locationSources.first, locationSources.second, locationSources.third)
    @Volatile private var active = false
    @Volatile private var destroyed = false

    init {
        start()
    }

    override fun start() {
        if (destroyed) return
        if (!active) {
            active = true
            sources.forEach { it.listeners.add(forward) }
        }
        resume()
    }

    override fun stop() {
        active = false
        sources.forEach { it.listeners.remove(forward) }
    }

    /** Tells the permission and GPS listeners the current status (e.g. back from the permission dialog). */
    override fun resume() {
        permissionCallbacks.forEach { report(it, hasFineLocationPermission(context)) }
        gpsObservers.forEach { report(it, isGpsEnabled(context)) }
    }

    override fun pause() = Unit

    override fun attach() = start()

    override fun detach() = stop()

    override fun destroy() {
        stop()
        destroyed = true
        sources.forEach { it.onReady() }
    }

    override fun isActive(): Boolean = active

    override fun isDestroyed(): Boolean = destroyed

    override fun addObserver(callbackHolder: CallbackHolder) {
        locationObservers.add(callbackHolder)
    }

    override fun removeObserver(callbackHolder: CallbackHolder) {
        locationObservers.remove(callbackHolder)
    }

    override fun registerCallback(callbackHolder: CallbackHolder) {
        permissionCallbacks.add(callbackHolder)
        report(callbackHolder, hasFineLocationPermission(context))
    }

    override fun unregisterCallback(callbackHolder: CallbackHolder) {
        permissionCallbacks.remove(callbackHolder)
    }

    override fun bindObserver(callbackHolder: CallbackHolder) {
        gpsObservers.add(callbackHolder)
        report(callbackHolder, isGpsEnabled(context))
    }

    override fun unbindObserver(callbackHolder: CallbackHolder) {
        gpsObservers.remove(callbackHolder)
    }

    private fun report(holder: CallbackHolder, status: Boolean) {
        holder.callback.invoke(status)
    }
}
