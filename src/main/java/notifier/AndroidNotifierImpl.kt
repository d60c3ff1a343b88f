package notifier

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import app.notification.NotificationPoster
import channels.ChannelConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import permission.PermissionHelper

/** Posts push notifications on the configured channel (built by ModuleBinding(11)). */
class AndroidNotifierImpl(
    val context: Context,
    val info: ChannelConfig,
    val channelFactory: NotificationChannelFactory,
    val permissionHelper: PermissionHelper,
) : AndroidNotifier {
    /** Posting runs here, off the caller's thread. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Posts [data] with [manager]; tapping it sends [contentIntent]. */
    suspend fun postNotification(data: NotificationData, manager: NotificationManager, contentIntent: PendingIntent) {
        NotificationPoster(data, this, manager, contentIntent)()
    }
}
