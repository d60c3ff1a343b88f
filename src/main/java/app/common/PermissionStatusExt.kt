package app.common

import app.bellaza.mapping.ModelMappers
import app.permission.PermissionStatus

/**
 * Whether a denied permission should be explained first (Denied.shouldShowRationale); Granted never
 * is.
 */
fun PermissionStatus.isEnabled(): Boolean = ModelMappers.needsRationale(this)
