package cymemex

import kotlinx.serialization.Serializable

@Serializable(with = CrowdsourcingLocationTimeDtoSerializer::class)
data class CrowdsourcingLocationTimeDto(
    val latitude: Double,
    val longitude: Double,
    val time: Long,
) {
    companion object {
        /**
         * Placeholder with zero coordinates and time.
         */
        val EMPTY = CrowdsourcingLocationTimeDto(0.0, 0.0, 0L)
    }
}
