package compositionlocal

import androidx.compose.runtime.compositionLocalOf
import feature.route.NavScreenFactory

/**
 * Defaults to null, so readers outside any provider get null instead of failing.
 */
val LocalProvidedValue = compositionLocalOf<NavScreenFactory?> { null }
