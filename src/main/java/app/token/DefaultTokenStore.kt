package app.token

import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Creates the signing key and the installation's subject on first use and keeps them, as JSON,
 * in storage under a key of the application id, so later runs sign with the same key.
 */
class DefaultTokenStore(
    private val config: RepositoryConfig,
    private val mapper: Json,
) : TokenStore {

    @Serializable
    private class StoredToken(val key: String, val subject: String)

    private val storageKey = "action_logger_token_${config.applicationInfo.id}"

    private val stored: StoredToken by lazy { load() }

    override fun signingKey(): ByteArray = Base64.getDecoder().decode(stored.key)

    override fun subject(): String = stored.subject

    @Synchronized
    private fun load(): StoredToken {
        val saved = config.storage.getString(storageKey)
        if (saved != null) {
            runCatching { return mapper.decodeFromString(StoredToken.serializer(), saved) }
        }
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val created = StoredToken(Base64.getEncoder().encodeToString(bytes), UUID.randomUUID().toString())
        config.storage.putString(storageKey, mapper.encodeToString(StoredToken.serializer(), created))
        return created
    }
}
