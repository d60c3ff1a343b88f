/*
 * Wraps a MapController and forwards every member to it through Kotlin class delegation. The six
 * listener methods are overridden so that each one first updates one of three local lists and then
 * passes the same holder on to the delegate. Permission, user-location and GPS-status listeners
 * each have their own list.
 */
package app.location.tracking

import app.map.state.MapController
import lifecycle.CallbackHolder

/** Forwards every call to [delegate] and keeps its own copy of the registered listeners. */
internal class LocationTrackerWrapper(
    private val delegate: MapController
) : MapController by delegate {

    /**
     * Each list is read-only and is replaced with a new list on every change.
     */
    private var userLocationListeners: List<CallbackHolder> = listOf()
    private var gpsStatusListeners: List<CallbackHolder> = listOf()

    private var permissionStatusListeners: List<CallbackHolder> = listOf()

    override fun registerCallback(onPermissionStatusChange: CallbackHolder) {
        // Adding a holder that is already listed appends a duplicate, and the delegate gets the
        // call again.
        permissionStatusListeners = permissionStatusListeners + onPermissionStatusChange
        delegate.registerCallback(onPermissionStatusChange)
    }

    override fun unregisterCallback(onPermissionStatusChange: CallbackHolder) {
        // List minus removes only the first equal element, so a holder added twice is still listed
        // once after one removal. An unknown holder leaves the list unchanged.
        permissionStatusListeners = permissionStatusListeners - onPermissionStatusChange
        delegate.unregisterCallback(onPermissionStatusChange)
    }

    override fun addObserver(onUserLocationChange: CallbackHolder) {
        userLocationListeners = userLocationListeners + onUserLocationChange
        delegate.addObserver(onUserLocationChange)
    }

    override fun removeObserver(onUserLocationChange: CallbackHolder) {
        userLocationListeners = userLocationListeners - onUserLocationChange
        delegate.removeObserver(onUserLocationChange)
    }

    override fun bindObserver(onGpsStatusChange: CallbackHolder) {
        gpsStatusListeners = gpsStatusListeners + onGpsStatusChange
        delegate.bindObserver(onGpsStatusChange)
    }

    override fun unbindObserver(onGpsStatusChange: CallbackHolder) {
        gpsStatusListeners = gpsStatusListeners - onGpsStatusChange
        delegate.unbindObserver(onGpsStatusChange)
    }
}
