package app.auth

/** Claims of the JWT that authorizes action-log uploads: its issuer and lifetime in seconds. */
data class AuthConfig(
    val issuer: String,
    val validitySeconds: Long,
)
