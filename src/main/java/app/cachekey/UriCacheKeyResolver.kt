/*
 * Builds the cache key for a Uri model, so resource URIs are cached separately per day or night
 * mode, while other URIs are keyed by their plain string.
 */
package app.cachekey

import android.content.res.Configuration
import android.net.Uri
import app.image.preferredConfig
import coil.request.Options

class UriCacheKeyResolver : KeyProvider {
    override fun key(
        model: Any,
        request: Options,
    ): String {
        // Any model that is not a Uri makes this cast throw ClassCastException.
        val uri = model as Uri
        // Only resource URIs get the night-mode bits of the current configuration appended,
        // because the same resource can resolve differently in day and night themes.
        val key = if (uri.scheme == "android.resource") {
            val uriKey = uri.toString()
            val configuration = request.context.resources.configuration
            val bitmapConfig = preferredConfig
            "$uriKey-${configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            uri.toString()
        }
        return key
    }
}
