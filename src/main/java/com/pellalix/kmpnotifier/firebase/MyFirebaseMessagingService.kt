/*
 * A Firebase messaging service that turns incoming pushes into local notifications and forwards
 * push events to registered listeners. For a notification message, unless push settings say
 * disabled, it builds NotificationData, warns if the notification permission is missing, builds a
 * launch PendingIntent that carries the payload, creates or updates the notification channel, and
 * posts asynchronously on the notifier's coroutine scope. Its listeners then receive the title and
 * body, receive the data payload with a click marker added, and receive any new token. The Koin
 * container held by the listener handler supplies both the notifier and the optional push
 * settings.
 */
package com.pellalix.kmpnotifier.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.platform.compat.SystemApiHelper as ChannelApi
import config.ChannelSettings
import kotlinx.coroutines.launch
import org.koin.core.Koin
import notifier.AndroidNotifier
import notifier.AndroidNotifierImpl
import notifier.NotificationData
import notifier.PushEventListenerHandler
import permission.PermissionHelper
import settings.PushSettings
import kotlin.random.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val pushHandler: PushEventListenerHandler by lazy { PushEventListenerHandler() }
    /**
     * Resolved from Koin on first use and then cast to AndroidNotifierImpl, so the Koin binding
     * must supply that implementation.
     */
    private val notificationBuilder: AndroidNotifier by lazy { (pushHandler.containerHolder.current().container as Koin).get<AndroidNotifier>() }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val payloadData = message.data
        val notification = message.notification
        if (notification != null) {
            val isPushEnabled: PushSettings? =
                (pushHandler.containerHolder.current().container as Koin)
                    .scopeRegistry.rootScope
                    .getOrNull<PushSettings>(PushSettings::class, null, null) as? PushSettings

            // Settings that are absent or have a null flag count as enabled; only an explicit
            // false skips posting. For example, no PushSettings bound gives null != false, which
            // is true, so the notification is posted.
            if (isPushEnabled?.enabled != false) {
                val notifier = notificationBuilder as AndroidNotifierImpl
                val title = notification.title ?: ""
                val body = notification.body ?: ""
                val notificationData =
                    NotificationData(
                        id = Random.nextInt(Int.MAX_VALUE),
                        title = title,
                        body = body,
                        payloadData = payloadData,
                    )

                val permissionContext = (notifier.permissionHelper as PermissionHelper).context
                // A non-zero result means the permission is not granted; the code only logs a
                // warning and still goes on to post.
                if (Build.VERSION.SDK_INT >= 33 &&
                    ContextCompat.checkSelfPermission(
                        permissionContext,
                        "android.permission.POST_NOTIFICATIONS",
                    ) != 0
                ) {
                    Log.w(
                        "AndroidNotifier",
                        "You need to ask runtime notification permission (Manifest.permission.POST_NOTIFICATIONS) in your activity",
                    )
                }

                val context = notifier.context
                val manager = context.getSystemService("notification") as? NotificationManager
                if (manager != null) {
                    val extras = notificationData.payloadData
                    val launchIntent =
                        context.applicationContext.packageManager
                            .getLaunchIntentForPackage(context.applicationContext.packageName)
                            ?.apply {
                                putExtra(
                                    "com.pellalix.kmpnotifier.notification.ACTION_NOTIFICATION_CLICK",
                                    "com.pellalix.kmpnotifier.notification.ACTION_NOTIFICATION_CLICK",
                                )
                                // Every payload entry becomes an intent extra, and the URL entry
                                // is also set as the intent data so the launched activity can read
                                // it as a URI.
                                for ((key, value) in extras) {
                                    putExtra(key, value)
                                }
                                val url = extras["URL"]
                                if (url != null) {
                                    setData(Uri.parse(url))
                                }
                            }
                    launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // Request code 0 with FLAG_UPDATE_CURRENT means a matching earlier
                    // PendingIntent has its extras replaced by this message's.
                    val pendingIntent =
                        PendingIntent.getActivity(
                            context,
                            0,
                            launchIntent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                        )

                    val channelFactory = notifier.channelFactory
                    val channelManager =
                        (channelFactory.context as Context).getSystemService("notification") as? NotificationManager
                    // Channels exist only from API 26. The channel is rebuilt on each message, and
                    // creating it again with the same id updates the existing channel.
                    if (channelManager != null && Build.VERSION.SDK_INT >= 26) {
                        val settings = channelFactory.settings as ChannelSettings
                        val channel = ChannelApi.createNotificationChannel(settings.id as String?, settings.name as String?)
                        channel.description = settings.description as String?
                        ChannelApi.enableChannelLights(channel)
                        // Setting up the sound is wrapped so that a bad URI or a failed setSound
                        // still leaves the channel to be created, only without the custom sound.
                        runCatching {
                            val attributes =
                                AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .build()
                            val soundUri = (settings.soundUri as String?)?.let { Uri.parse(it) }
                            if (soundUri != null && attributes != null) {
                                channel.setSound(soundUri, attributes)
                            }
                        }
                        channelManager.createNotificationChannel(channel)
                    }

                    // Posting runs in the notifier's scope, so onMessageReceived may return before
                    // the notification appears.
                    notifier.scope.launch {
                        notifier.postNotification(notificationData, manager, pendingIntent)
                    }
                }
            }

            // Listeners are told about the notification even when push settings disabled posting,
            // because this part is outside the enabled check.
            val handler = pushHandler
            val notificationTitle = notification.title
            val notificationBody = notification.body
            println("Received Push Notification notification type message")
            if (handler.listeners.size == 0) {
                println("There is no listener to notify onPushNotification")
            }
            handler.listeners.forEach { it.onPushNotification(notificationTitle, notificationBody) }
        }
        // A message with both a notification and data reaches listeners through both callbacks;
        // the data callback also gets the click marker key, which overrides any payload entry with
        // the same key.
        if (payloadData.isNotEmpty()) {
            val payloadWithClick = payloadData.plus(
                mapOf(
                    "com.pellalix.kmpnotifier.notification.ACTION_NOTIFICATION_CLICK" to
                        "com.pellalix.kmpnotifier.notification.ACTION_NOTIFICATION_CLICK",
                ),
            )
            val handler = pushHandler
            println("Received Push Notification payload data")
            if (handler.listeners.size == 0) {
                println("There is no listener to notify onPushPayloadData")
            }
            handler.listeners.forEach { it.onPushPayloadData(payloadWithClick) }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        println("FirebaseMessaging: onNewToken is called")
        // Each registered listener receives the refreshed token; with no listeners the token is
        // only logged.
        pushHandler.listeners.forEach { it.onNewToken(token) }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
