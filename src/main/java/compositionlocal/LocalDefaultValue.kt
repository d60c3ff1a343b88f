package compositionlocal

import androidx.compose.runtime.compositionLocalOf
import feature.route.NavScreenFactory

/**
 * Defaults to null, so readers without a provider receive null, not an exception.
 */
val LocalDefaultValue = compositionLocalOf<NavScreenFactory?> { null }
