package app.developer.model

/** The navigation replayer settings of the developer panel: its speed and whether it is enabled. */
data class DeveloperSettings(
    @JvmField val value: Float,
    @JvmField val enabled: Boolean,
)
