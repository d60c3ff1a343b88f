package app.token

/** Keeps the key that signs the action logger's JWTs and the subject they name. */
interface TokenStore {
    fun signingKey(): ByteArray

    fun subject(): String
}
