/*
 * Builds and posts one notification from the given content. The context and channel info come from
 * the notifier: the channel id, icon and optional color come from its info, while title, body and
 * id come from the content. Tapping runs the supplied intent and dismisses the notification, which
 * is posted under the content's id.
 */
package app.notification

import android.app.NotificationManager
import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import notifier.AndroidNotifierImpl as PosterContext
import notifier.NotificationData as NotificationContent

class NotificationPoster(
    private val content: NotificationContent,
    private val channel: PosterContext,
    private val notificationManager: NotificationManager,
    private val contentIntent: android.app.PendingIntent,
) {
    suspend operator fun invoke() {
        val context = channel.context
        val channelContext = channel.info
        val builder = NotificationCompat.Builder(context, channelContext.channel.id)
        builder
            .setChannelId(channelContext.channel.id)
            .setContentTitle(content.title)
            .setContentText(content.body)
            .setSmallIcon(channelContext.icon)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)

        // The color is a resource id resolved through the context; when it is null, the builder
        // keeps its default color.
        channelContext.color?.let { builder.setColor(ContextCompat.getColor(context, it)) }

        val notification = builder.build()
        // Posting with an id already shown replaces that notification instead of adding another.
        notificationManager.notify(content.id, notification)
    }
}
