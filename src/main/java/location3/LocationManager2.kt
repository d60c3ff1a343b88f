package location3

/**
 * Holds the remote switching config. A counted value at or above its threshold switches the
 * source (NavigationFlowCollector kind 5, fed by BelnoLinWrapper kind 1).
 */
class LocationManager2(val remoteSwitchingConfig: RemoteSwitchingConfig)

/** The count from which the remote source is used. */
data class RemoteSwitchingConfig(val threshold: Int)
