package app.bellaza.presentation.ui

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.pellalix.kmpnotifier.firebase.MyFirebaseMessagingService
import notifier.PushEventListenerHandler
import notifier.PushListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Push: what Firebase delivers to the app's messaging service while the app runs. */
class PushTest : AppTest() {
    private val service get() = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

    @Test
    fun aNotificationMessagePostsANotificationThatOpensItsUrl() {
        startAtHome()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Road works")
            putString("gcm.n.body", "Enghelab St is closed tonight")
            putString("URL", "https://example.com/news/1")
        }))
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        waitReal(5) { manager.allNotifications.isNotEmpty() }
        val notification = manager.allNotifications.single()
        assertEquals("Road works", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("https://example.com/news/1", shadowOf(notification.contentIntent).savedIntent.dataString)
    }

    @Test
    fun aNewTokenReachesTheListeners() {
        startAtHome()
        val tokens = mutableListOf<String>()
        val listener = object : PushListener {
            override fun onNewToken(token: String) { tokens += token }
            override fun onPushNotification(title: String?, body: String?) {}
            override fun onPushPayloadData(data: Map<String, String>) {}
        }
        PushEventListenerHandler().listeners += listener
        try {
            service.onNewToken("token-1")
        } finally {
            PushEventListenerHandler().listeners -= listener
        }
        assertEquals(listOf("token-1"), tokens)
    }
}
