package notifier

import android.content.Context
import config.ChannelSettings

/**
 * The context and channel settings the push notification channel is created from
 * (ModuleBinding(11) fills both; MyFirebaseMessagingService creates the channel).
 */
class NotificationChannelFactory {
    var context: Context? = null
    var settings: ChannelSettings? = null
}
