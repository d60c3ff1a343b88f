package http

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.encodedPath

/**
 * The placeholder hosts of the app's servers stay in the code. The Java system property
 * [PROPERTY] (for example `-Dbellaza.baseUrl=https://localhost:8443`) points every one of them at
 * that base URL; without the property nothing changes.
 */
object BaseUrls {
    const val PROPERTY = "bellaza.baseUrl"

    /** The hosts of the REST endpoints whose requests the property redirects. */
    private val restHosts = setOf("service.example", "navigation.example", "navigation.service.example", "static.example")

    private fun override(): String? = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }

    /** The base URL set by [PROPERTY], or [default] when it is absent. */
    fun baseUrl(default: String): String = override() ?: default

    /**
     * Moves a request for one of the REST hosts to the base URL set by [PROPERTY], keeping its
     * path (after the base URL's own path) and query. Other hosts are left as they are.
     */
    fun redirect(url: URLBuilder) {
        val override = override() ?: return
        if (url.host !in restHosts) return
        val base = Url(override)
        url.protocol = base.protocol
        url.host = base.host
        url.port = base.specifiedPort
        val prefix = base.encodedPath.trimEnd('/')
        if (prefix.isNotEmpty()) {
            url.encodedPath = prefix + url.encodedPath
        }
    }

    /** [url] as [redirect] moves it (the action logger's server URL, which comes from the app config). */
    fun redirect(url: String): String = URLBuilder(url).apply { redirect(this) }.buildString()
}
