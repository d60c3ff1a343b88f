package image.request

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.request.CachePolicy
import coil.size.SizeResolver
import app.layout.SizeMode
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A class for storing [ImageRequest] defaults.
 *
 * See: [ImageRequest.defaults]
 */
data class ImageRequestDefaults(
	val fetchDispatcher: CoroutineDispatcher,
	val decodeDispatcher: CoroutineDispatcher,
	val transformDispatcher: CoroutineDispatcher,
	val mainDispatcher: CoroutineDispatcher,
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
