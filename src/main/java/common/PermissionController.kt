package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.listeners.ForwardingListener
import app.platform.PlatformBridge
import org.koin.compose.koinInject

/**
 * The platform bridge of the running activity, wrapped in a [ForwardingListener] that is kept
 * for as long as the same bridge is injected.
 */
@Composable
fun rememberPermissionController(): ForwardingListener {
    val platform = koinInject<PlatformBridge>()
    return remember(platform) { ForwardingListener(platform) }
}
