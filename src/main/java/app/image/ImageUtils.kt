/*
 * Stateless image-loading helpers for choosing a bitmap config, reading URLs and URIs, closing
 * resources and sizing.
 */
package app.image

import android.content.ContentResolver.SCHEME_FILE
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import app.layout.ContentScale2
import app.layout.PixelDimension
import okhttp3.Headers as BannerPrimaryType
import app.layout.Dimension as r_2
import java.io.Closeable

val preferredConfig =
        when {
            // Hardware bitmaps exist from API 26, and older devices fall back to ARGB_8888.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> Bitmap.Config.HARDWARE
            else -> Bitmap.Config.ARGB_8888
        }

val mediaTypes = BannerPrimaryType.Builder().build()

fun Uri.isAndroidAssetUri(): Boolean =
    scheme == SCHEME_FILE && pathSegments.firstOrNull() == "android_asset"

/** Closes this resource; runtime exceptions are rethrown, checked ones are ignored. */
fun Closeable.closeQuietly() {
    try {
        close()
    } catch (rethrown: RuntimeException) {
        // This clause comes before the Exception clause so runtime exceptions are not swallowed by
        // the broader one.
        throw rethrown
    } catch (e: Exception) {
    }
}

fun MimeTypeMap.getMimeType(url: String?): String? =
    if (!url.isNullOrBlank()) {
        // Strips the fragment, the query and the directory, then takes the text after the last
        // dot: "a/b.png?x#y" gives "png", and a name with no dot gives an empty extension.
        url
            .substringBefore('#')
            .substringBefore('?')
            .substringAfterLast('/')
            .substringAfterLast('.', "")
            .let(this::getMimeTypeFromExtension)
    } else {
        null
    }

fun r_2.resolveDimension(scale: ContentScale2): Int =
    if (this is PixelDimension) {
        pixels
    } else {
        when (scale) {
            ContentScale2.FILL -> Int.MIN_VALUE
            ContentScale2.FIT -> Int.MAX_VALUE
        }
    }
