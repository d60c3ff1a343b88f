/*
 * Holds one cell-tower observation as an immutable value, with area, country and network codes and
 * signal strength nullable when unknown.
 */
package app.location.scan

data class CellTower(
    val isRegistered: Boolean,
    val cellId: Long,
    val locationAreaCode: Long?,
    val mobileCountryCode: Long?,
    val mobileNetworkCode: Long?,
    val signalStrength: Double?,
    val radioType: RadioType,
    val timestamp: Long,
    val elapsedRealtimeMillis: Long,
    val measuredTimeRepeatCount: Int,
) {
    companion object {
        /**
         * Empty has zero ids and times, null codes and signal, and LTE as its radio type;
         * data-class equality matches any tower with these values.
         */
        val Empty = CellTower(
            isRegistered = false,
            cellId = 0,
            locationAreaCode = null,
            mobileCountryCode = null,
            mobileNetworkCode = null,
            signalStrength = null,
            radioType = RadioType.RADIO_TYPE_LTE,
            timestamp = 0,
            elapsedRealtimeMillis = 0,
            measuredTimeRepeatCount = 0,
        )
    }
}
