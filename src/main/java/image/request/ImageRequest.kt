/*
 * Holds the settings of one image load as immutable properties and defines equality over all of
 * them, so separately built requests compare equal when each property matches. newBuilder hands
 * this request and its context to ImageRequestBuilder as the start of a modified copy. hashCode
 * folds in the same 26 properties that equals compares, which keeps equal requests hashing alike.
 */
package image.request

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import coil.request.CachePolicy
import coil.size.SizeResolver
import app.layout.ContentScale2
import app.layout.Provider
import app.layout.SizeMode
import coil.target.Target
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Headers

class ImageRequest(
	val context: Context,
	val data: Any,
	val target: Target?,
	val bitmapConfig: Bitmap.Config,
	val scale: SizeMode,
	val tags: List<Nothing>,
	val sizeResolver: SizeResolver,
	val headers: Headers,
	val transitionFactory: TransitionFactory,
	val allowHardware: Boolean,
	val allowRgb565: Boolean,
	val premultipliedAlpha: Boolean,
	val crossfade: Boolean,
	val memoryCachePolicy: CachePolicy,
	val diskCachePolicy: CachePolicy,
	val networkCachePolicy: CachePolicy,
	val interceptorDispatcher: CoroutineDispatcher,
	val fetchDispatcher: CoroutineDispatcher,
	val decoderDispatcher: CoroutineDispatcher,
	val transformDispatcher: CoroutineDispatcher,
	val lifecycle: Lifecycle,
	val sizeSpec: Provider,
	val precision: ContentScale2,
	val extras: RequestExtras,
	val imageSpec: ImageSpec,
	val defaults: ImageRequestDefaults,
) {
	/**
	 * Creates a new [ImageRequestBuilder] from this request and its [context].
	 */
	fun newBuilder(): ImageRequestBuilder = ImageRequestBuilder(this, context)

	override fun equals(other: Any?): Boolean {
		// Identity short-cuts the 26 property comparisons.
		if (this === other) return true
		// The is check rejects null and other types. The && chain stops at the first property that
		// differs, and a null target equals only another null target.
		return other is ImageRequest &&
			context == other.context &&
			data == other.data &&
			target == other.target &&
			bitmapConfig == other.bitmapConfig &&
			scale == other.scale &&
			tags == other.tags &&
			sizeResolver == other.sizeResolver &&
			headers == other.headers &&
			transitionFactory == other.transitionFactory &&
			allowHardware == other.allowHardware &&
			allowRgb565 == other.allowRgb565 &&
			premultipliedAlpha == other.premultipliedAlpha &&
			crossfade == other.crossfade &&
			memoryCachePolicy == other.memoryCachePolicy &&
			diskCachePolicy == other.diskCachePolicy &&
			networkCachePolicy == other.networkCachePolicy &&
			interceptorDispatcher == other.interceptorDispatcher &&
			fetchDispatcher == other.fetchDispatcher &&
			decoderDispatcher == other.decoderDispatcher &&
			transformDispatcher == other.transformDispatcher &&
			lifecycle == other.lifecycle &&
			sizeSpec == other.sizeSpec &&
			precision == other.precision &&
			extras == other.extras &&
			imageSpec == other.imageSpec &&
			defaults == other.defaults
	}

	override fun hashCode(): Int {
		// Factors that are higher powers of 31 step over properties that are always null.
		var result = context.hashCode()
		// Int multiplication wraps silently on overflow, which is acceptable for a hash.
		result = 31 * result + data.hashCode()
		// A null target adds 0, so a null target and a target whose hash is 0 hash alike, while
		// equals still tells them apart.
		result = 31 * result + (target?.hashCode() ?: 0)
		// 923521 is 31 to the fourth power, giving the same result as three extra 31 steps that
		// each add zero.
		result = 923521 * result + bitmapConfig.hashCode()
		result = 961 * result + scale.hashCode()
		// A List<Nothing> can hold no elements under normal typing, so it hashes like an empty
		// list, contributing 1.
		result = 29791 * result + tags.hashCode()
		result = 31 * result + sizeResolver.hashCode()
		// Headers hash their name and value array, matching the equals used above.
		result = 31 * result + headers.hashCode()
		result = 31 * result + transitionFactory.hashCode()
		// On the JVM, a Boolean hashes to 1231 for true and 1237 for false.
		result = 31 * result + allowHardware.hashCode()
		result = 31 * result + allowRgb565.hashCode()
		result = 31 * result + premultipliedAlpha.hashCode()
		result = 31 * result + crossfade.hashCode()
		result = 31 * result + memoryCachePolicy.hashCode()
		result = 31 * result + diskCachePolicy.hashCode()
		result = 31 * result + networkCachePolicy.hashCode()
		result = 31 * result + interceptorDispatcher.hashCode()
		result = 31 * result + fetchDispatcher.hashCode()
		result = 31 * result + decoderDispatcher.hashCode()
		result = 31 * result + transformDispatcher.hashCode()
		result = 31 * result + lifecycle.hashCode()
		result = 31 * result + sizeSpec.hashCode()
		result = 31 * result + precision.hashCode()
		result = 31 * result + extras.hashCode()
		result = -1807454463 * result + imageSpec.hashCode()
		result = 31 * result + defaults.hashCode()
		return result
	}
}
