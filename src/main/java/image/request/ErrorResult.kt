package image.request

import android.graphics.drawable.Drawable

/**
 * The result of the request to execute an [ImageRequest] when the request fails.
 *
 * @param drawable Optional drawable of the failed request.
 * @param request The request that was executed.
 * @param throwable The error that caused the request to fail.
 */
data class ErrorResult(
	override val drawable: Drawable?,
	override val request: ImageRequest,
	val throwable: Throwable,
) : ImageResult()
