/*
 * Builds and posts the navigation notification, which carries an End trip action and a tap target
 * that opens MainActivity. On first use it creates the channel (API 26 and up) and promotes the
 * service to the foreground. Later calls reuse notification id 1, which replaces the posted
 * notification. The foregroundStarted and locationTracking flags on NavigationService are read and
 * written here, so the order of calls decides which branch runs.
 */
package navigation.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.bellaza.presentation.receiver.NavigationNotificationActionReceiver
import app.bellaza.presentation.service.NavigationService
import app.bellaza.presentation.ui.MainActivity
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import navstate.PipModeState as NavigationState

internal fun showNotification(
    service: NavigationService,
    state: NavigationState,
) {
    service.notificationManager = service.getSystemService(
        Context.NOTIFICATION_SERVICE,
    ) as NotificationManager
    // Notification channels exist only from API 26; on older versions the builder's channel id has
    // no effect.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // foregroundStarted makes channel creation happen once per service instance.
        if (!service.foregroundStarted) {
            service.foregroundStarted = true
            // Low importance: the channel shows no heads-up and makes no sound.
            val channel = NotificationChannel("navigation_channel", "Navigation", NotificationManager.IMPORTANCE_LOW)
            service.notificationManager.createNotificationChannel(channel)
        }
    }
    val intent = Intent(
        service,
        NavigationNotificationActionReceiver::class.java,
    ).apply {
        action = "stop_action"
    }
    // Tapping End trip sends a broadcast with action stop_action to
    // NavigationNotificationActionReceiver.
    val pendingIntent = PendingIntent.getBroadcast(
        service,
        1001,
        intent,
        PendingIntent.FLAG_IMMUTABLE,
    )
    val action = NotificationCompat.Action(
        0,
        service.getString(NavigationStrings.END_TRIP.resourceId),
        pendingIntent,
    )
    val intent2 = Intent(
        service,
        MainActivity::class.java,
    ).apply {
        // An active state brings an existing MainActivity to the front; otherwise, activities
        // above an existing instance are cleared.
        this.flags = if (state.isActive) {
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        } else {
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_FROM_BACKGROUND
        }
    }
    val contentIntent = PendingIntent.getActivity(
        service,
        1002,
        intent2,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
    )!!
    val tripState = service.tripState.value
    val contentTitle = service.getString(NavigationStrings.APP_NAME_FA.resourceId)
    val contentText = service.getString(NavigationStrings.IN_ROUTING.resourceId)
    val smallIcon =
        NavigationIcons.BELLAZA_WITH_NO_BACKGROUND
    val notification = NotificationCompat.Builder(
        service,
        "navigation_channel",
    ).setContentTitle(
        contentTitle,
    ).setContentText(
        contentText,
    ).setSmallIcon(
        smallIcon.drawableResId,
    ).addAction(
        action,
    ).setAutoCancel(
        false,
    ).setOngoing(
        false,
    ).setSound(
        null,
    ).setSilent(
        true,
    ).setContentIntent(
        contentIntent,
    ).build()
    // The first call promotes the service to the foreground and sets locationTracking; later calls
    // only repost under the same id 1.
    if (service.locationTracking) {
        service.notificationManager.notify(1, notification)
    } else {
        service.startForeground(1, notification)
        service.locationTracking = true
    }
}
