/*
 * Wraps a MapLayerHost and forwards every call to it, while keeping its own record of the
 * overlays, attachments and camera-update callbacks that pass through. Each record is updated
 * before the forward, so it reflects the call even if the delegate throws. Style, camera,
 * selection, layer and padding calls pass straight through and keep no local state.
 */
package app.compose.locals

import app.map.camera.MapCameraPosition
import app.map.camera.MapCameraUpdate
import app.map.camera.MapLayersState
import app.map.camera.MapMarker
import app.map.state.MapLayerHost
import location.LatLng

class MapStateDelegate(
    @JvmField val delegate: MapLayerHost,
) : MapLayerHost by delegate {
    // holds both the added overlays and the actions removed through addListener
    private var listeners: List<Any> = emptyList()

    override fun addOverlay(overlay: (Any?) -> Any?) {
        listeners += overlay
        delegate.addOverlay(overlay)
    }

    /**
     * Read-only list replaced on each change, so a list taken earlier is not altered by later adds
     * or removals.
     */
    private var attachments: List<MapMarker> = emptyList()

    override fun addAttachment(attachment: MapMarker) {
        attachments += attachment
        delegate.addAttachment(attachment)
    }

    override fun addListener(action: (Any?) -> Any?) {
        listeners -= action
        delegate.addListener(action)
    }

    override fun removeAttachment(attachmentId: String) {
        // Drops every recorded attachment with this exact id, not just the first, so an attachment
        // added twice is removed locally in one call.
        attachments = attachments.filterNot { it.id == attachmentId }
        delegate.removeAttachment(attachmentId)
    }

    override fun removeAttachmentsWithPrefix(attachmentsPrefix: String) {
        // Case-sensitive match: prefix "pin" removes ids "pin-1" and "pin2" but keeps "Pin-3".
        attachments = attachments.filterNot { it.id.startsWith(attachmentsPrefix, ignoreCase = false) }
        delegate.removeAttachmentsWithPrefix(attachmentsPrefix)
    }

    private var cameraUpdates: List<(Any?, Any?) -> Any?> = emptyList()

    override fun addCameraUpdate(update: (Any?, Any?) -> Any?) {
        cameraUpdates += update
        delegate.addCameraUpdate(update)
    }

    override fun removeCameraUpdate(action: (Any?, Any?) -> Any?) {
        // minus drops only the first element equal to action, so the same instance that was added
        // must be passed, and a callback added twice stays once.
        cameraUpdates -= action
        delegate.removeCameraUpdate(action)
    }

    override fun getCameraState(): MapCameraPosition {
        return delegate.getCameraState()
    }

    private var styleCache: () -> Unit = {}

    override fun setMapStyle(handler: (Any?) -> Any?) {
        delegate.setMapStyle(handler)
    }

    override fun loadStyle(
        url: String,
        cb: () -> Unit,
    ) {
        delegate.loadStyle(
            url,
            cb,
        )
    }

    override fun setCameraUpdate(update: MapCameraUpdate) {
        delegate.setCameraUpdate(update)
    }

    override fun setSelectedLatLng(latLng: LatLng) {
        delegate.setSelectedLatLng(latLng)
    }

    override fun clear() {
        delegate.clear()
    }

    override fun setLayersState(mapLayersState: MapLayersState) {
        delegate.setLayersState(mapLayersState)
    }

    override fun setPadding(
        horizontal: Int,
        top: Int,
        bottom: Int,
        start: Int,
    ) {
        delegate.setPadding(
            horizontal,
            top,
            bottom,
            start,
        )
    }
}
