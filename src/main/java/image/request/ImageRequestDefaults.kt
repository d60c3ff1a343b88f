package image.request

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import resolver.SizeResolver
import app.layout.SizeMode
import app.coroutines2.x_2

/**
 * A class for storing [ImageRequest] defaults.
 *
 * See: [ImageRequest.defaults]
 */
data class ImageRequestDefaults(
	val fetchDispatcher: x_2,
	val decodeDispatcher: x_2,
	val transformDispatcher: x_2,
	val mainDispatcher: x_2,
	val sizeResolver: SizeResolver,
	val scale: SizeMode,
	val bitmapConfig: Bitmap.Config,
	val allowHardware: Boolean,
	val allowRgb565: Boolean,
	val placeholder: Drawable?,
	val error: Drawable?,
	val fallback: Drawable?,
	val memoryCachePolicy: CachePolicy,
	val diskCachePolicy: CachePolicy,
	val networkCachePolicy: CachePolicy,
)
