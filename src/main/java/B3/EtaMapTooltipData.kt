/*
 * Bundles a duration, a map coordinate and a primary flag, plus a shared EMPTY placeholder.
 */
package B3

import location.LatLng

data class EtaMapTooltipData(
    val duration: Int,
    val latLng: LatLng,
    val isPrimary: Boolean,
) {
    companion object {
        /**
         * Default instance: zero duration at LatLng.ZERO, not primary.
         */
        val EMPTY = EtaMapTooltipData(
            duration = 0,
            latLng = LatLng.ZERO,
            isPrimary = false,
        )
    }
}
