package notifier

/** One push notification to post: its notification id, texts and the message's data payload. */
data class NotificationData(
    val id: Int,
    val title: String,
    val body: String,
    val payloadData: Map<String, String>,
)
