package image.request

import android.graphics.drawable.Drawable

/**
 * The result of executing an [ImageRequest]: [ErrorResult] when the request fails.
 *
 * @property drawable The drawable of the result, if any.
 * @property request The request that was executed.
 */
abstract class ImageResult {
	abstract val drawable: Drawable?
	abstract val request: ImageRequest
}
