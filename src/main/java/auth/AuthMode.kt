package auth

/**
 * The authentication mode AuthState.status holds; it starts as [Normal].
 */
enum class AuthMode {
    Normal
}
