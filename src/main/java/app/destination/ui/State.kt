/*
 * Holds the destination screen's state and derives boolean flags from its marker, address detail
 * and location status.
 */
package app.destination.ui

import app.map.camera.MapMarker
import util.Loaded
import util.ValueSupplier
import destination.detail.DestinationAddressDetailUiModel as AddressDetail
import noise.mode.NoiseMode as LocationStatus

data class State(
    val destinationMarker: MapMarker?,
    val destinationAddressDetail: ValueSupplier<out AddressDetail>,
    val previewButton: ValueSupplier<out Unit>,
    val shouldShowBackButton: Boolean,
    val locationStatus: LocationStatus,
) {

    /**
     * Computed once at construction, these flags stay out of equals, hashCode and toString, and
     * copy recomputes them.
     */
    val hasDestinationMarker = destinationMarker != null
    val hasNoDestinationMarker = destinationMarker == null
    /**
     * True only when the address detail supplier is a Loaded value.
     */
    val hasAddressDetailOfKind = destinationAddressDetail is Loaded<*>
    val isLocationNoisy = locationStatus == LocationStatus.Noisy
}
