package app.permission

/** Result of checking one permission: granted, or denied with the rationale hint. */
sealed interface PermissionStatus

/** The permission is held. */
data object Granted : PermissionStatus

/**
 * The permission is not held. [shouldShowRationale] is what Activity.shouldShowRequestPermissionRationale
 * reported when the status was read.
 */
data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
