package config

/** The notification channel push notifications are posted on. */
data class ChannelSettings(
    val id: String,
    val name: String,
    val description: String,
    val soundUri: String? = null,
)
