/*
 * Holds the six location engine settings; forceMatchingRadiusMeters is the only nullable one. The
 * serializer builds the class through the secondary constructor, which first delegates to the
 * primary one and then checks the presence mask. DEFAULT uses the primary constructor directly, so
 * it skips that check.
 */
@file:OptIn(InternalSerializationApi::class)

package app.cache.appconfig

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = NavigationLocationEngineConfigCacheDtoSerializer::class)
data class NavigationLocationEngineConfigCacheDto(
    val enable: Boolean,
    val spoofDistanceTriggerMeters: Long,
    val locationInvalidationTimeMs: Long,
    val forceMatching: Boolean,
    val forceMatchingRadiusMeters: Int?,
    val isNavigationDeadReckoningEnable: Boolean,
) {
    // Used by the serializer; every one of the six fields must have been read
    constructor(
        seen: Int,
        enable: Boolean,
        spoofDistanceTriggerMeters: Long,
        locationInvalidationTimeMs: Long,
        forceMatching: Boolean,
        forceMatchingRadiusMeters: Int?,
        isNavigationDeadReckoningEnable: Boolean,
    ) : this(
        enable,
        spoofDistanceTriggerMeters,
        locationInvalidationTimeMs,
        forceMatching,
        forceMatchingRadiusMeters,
        isNavigationDeadReckoningEnable
    ) {
        // 0x3f is six set bits, one per element. A mask of 0b011111 (31) gives 31 and 63 = 31, so
        // this throws and names isNavigationDeadReckoningEnable as missing. Bits above the sixth
        // are ignored.
        if ((seen and 0x3f) != 0x3f) {
            throwMissingFieldException(seen, 0x3f, NavigationLocationEngineConfigCacheDtoSerializer.descriptor)
        }
    }

    companion object {
        val DEFAULT = NavigationLocationEngineConfigCacheDto(
            false,
            0L,
            0L,
            false,
            null,
            false
        )
    }
}
