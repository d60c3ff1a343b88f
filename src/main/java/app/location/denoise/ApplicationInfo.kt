package app.location.denoise

/**
 * Application information.
 */
data class ApplicationInfo(
    val id: String
)
