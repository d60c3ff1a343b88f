package app.auth

import app.token.TokenStore
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Issues the HS256 JWT sent with every upload, signed with the token store's key. A token is
 * reused until a minute before it expires.
 */
class AuthTokenProvider(
    private val securityKey: TokenStore,
    private val jwtConfig: AuthConfig,
) {
    private var token: String? = null
    private var expiresAtSeconds: Long = 0

    @Synchronized
    fun getToken(): String {
        val now = System.currentTimeMillis() / 1000
        val current = token
        if (current != null && now < expiresAtSeconds - 60) {
            return current
        }
        val expiresAt = now + jwtConfig.validitySeconds
        val header = buildJsonObject {
            put("alg", "HS256")
            put("typ", "JWT")
        }
        val payload = buildJsonObject {
            put("iss", jwtConfig.issuer)
            put("sub", securityKey.subject())
            put("iat", now)
            put("exp", expiresAt)
        }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val unsigned = encoder.encodeToString(header.toString().encodeToByteArray()) + "." +
            encoder.encodeToString(payload.toString().encodeToByteArray())
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(securityKey.signingKey(), "HmacSHA256"))
        val signed = unsigned + "." + encoder.encodeToString(mac.doFinal(unsigned.encodeToByteArray()))
        token = signed
        expiresAtSeconds = expiresAt
        return signed
    }
}
