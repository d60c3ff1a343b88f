package app.net.tls

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

// The HTTP-client blocks of app.di2.ConfigBlock (same indices: 11 Json, 12 Logging,
// 13 ContentNegotiation), for the clients that need only these.
class HttpPluginBlock(private val index: Int) : (Any?) -> Any? {

    /**
     * Picks the block by index. p must be the type that block casts to, or a ClassCastException is
     * thrown. Any index other than 12 and 13 runs the Json block.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (index) {
        12 -> {
            (p as Logging.Config).apply {
                // Ktor's Android logger writes to logcat (tag "HttpClient").
                logger = Logger.ANDROID
                // INFO logs only the method, URL and status of each request and response.
                level = LogLevel.INFO
            }
            Unit
        }

        // Reuses block 11, so response bodies are decoded with the lenient settings. Only
        // application/json content is handled this way.
        13 -> {
            (p as ContentNegotiation.Config).json(
                Json(builderAction = HttpPluginBlock(11) as JsonBuilder.() -> Unit),
                ContentType.Application.Json
            )
            Unit
        }

        else -> {
            (p as JsonBuilder).apply {
                // Unknown keys in a payload are skipped instead of failing decoding. Lenient mode
                // also accepts malformed input such as unquoted strings.
                ignoreUnknownKeys = true
                isLenient = true
            }
            Unit
        }
    }
}
