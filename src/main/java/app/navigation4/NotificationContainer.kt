package app.navigation4

import android.content.Context

/**
 * Notification container of the app requirements: the context notifications are posted from.
 * Nothing reads more than the container itself yet.
 */
class NotificationContainer(val context: Context)
