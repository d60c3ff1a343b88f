// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.plugin.animation, not served by any registry):
// camera animations. The camera moves in steps from where it is to the target over the duration
// (flyTo 1000 ms and easeTo 300 ms unless given), with the animator listener told as usual.
package com.mapbox.maps.plugin.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CameraState
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap
import java.util.concurrent.CopyOnWriteArraySet

fun interface Cancelable {
    fun cancel()
}

class MapAnimationOptions private constructor(
    val owner: String?,
    val duration: Long?,
    val startDelay: Long?,
    val interpolator: TimeInterpolator?,
    val animatorListener: Animator.AnimatorListener?,
) {
    fun toBuilder(): Builder = Builder().apply {
        this@MapAnimationOptions.owner?.let { owner(it) }
        this@MapAnimationOptions.duration?.let { duration(it) }
        this@MapAnimationOptions.startDelay?.let { startDelay(it) }
        this@MapAnimationOptions.interpolator?.let { interpolator(it) }
        this@MapAnimationOptions.animatorListener?.let { animatorListener(it) }
    }

    class Builder {
        private var owner: String? = null
        private var duration: Long? = null
        private var startDelay: Long? = null
        private var interpolator: TimeInterpolator? = null
        private var animatorListener: Animator.AnimatorListener? = null

        fun owner(owner: String): Builder = apply { this.owner = owner }
        fun duration(duration: Long): Builder = apply { this.duration = duration }
        fun startDelay(startDelay: Long): Builder = apply { this.startDelay = startDelay }
        fun interpolator(interpolator: TimeInterpolator): Builder = apply { this.interpolator = interpolator }
        fun animatorListener(listener: Animator.AnimatorListener): Builder = apply { animatorListener = listener }
        fun build(): MapAnimationOptions = MapAnimationOptions(owner, duration, startDelay, interpolator, animatorListener)
    }

    companion object {
        @JvmStatic
        fun mapAnimationOptions(block: Builder.() -> Unit): MapAnimationOptions = Builder().apply(block).build()
    }
}

class CameraAnimationsPlugin internal constructor(private val map: MapboxMap) {
    private val running = CopyOnWriteArraySet<ValueAnimator>()

    fun flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null): Cancelable =
        animate(cameraOptions, animationOptions, 1000L)

    fun easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null): Cancelable =
        animate(cameraOptions, animationOptions, 300L)

    /** Stops every running camera animation where the camera is now. */
    fun cancelAllAnimators() = cancelAll()

    internal fun cancelAll() {
        running.toList().forEach { it.cancel() }
    }

    private fun animate(target: CameraOptions, options: MapAnimationOptions?, defaultDuration: Long): Cancelable {
        // A new camera animation takes over from the running ones, as in the SDK.
        cancelAll()
        val start = map.cameraState
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = options?.duration ?: defaultDuration
        options?.startDelay?.let { animator.startDelay = it }
        animator.interpolator = options?.interpolator ?: AccelerateDecelerateInterpolator()
        animator.addUpdateListener { map.setCamera(step(start, target, it.animatedFraction.toDouble())) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                running.remove(animator)
            }

            override fun onAnimationCancel(animation: Animator) {
                running.remove(animator)
            }
        })
        options?.animatorListener?.let { animator.addListener(it) }
        running.add(animator)
        animator.start()
        return Cancelable { animator.cancel() }
    }

    private fun step(start: CameraState, target: CameraOptions, t: Double): CameraOptions {
        fun lerp(a: Double, b: Double?) = if (b == null) a else a + (b - a) * t
        val center = target.center?.let {
            Point.fromLngLat(lerp(start.center.longitude(), it.longitude()), lerp(start.center.latitude(), it.latitude()))
        }
        val padding = target.padding?.let {
            EdgeInsets(lerp(start.padding.top, it.top), lerp(start.padding.left, it.left), lerp(start.padding.bottom, it.bottom), lerp(start.padding.right, it.right))
        }
        var bearingTarget = target.bearing
        if (bearingTarget != null) {
            // The shorter way round.
            var delta = (bearingTarget - start.bearing) % 360.0
            if (delta > 180) delta -= 360.0
            if (delta < -180) delta += 360.0
            bearingTarget = start.bearing + delta
        }
        return CameraOptions.Builder()
            .center(center)
            .padding(padding)
            .zoom(target.zoom?.let { lerp(start.zoom, it) })
            .bearing(bearingTarget?.let { lerp(start.bearing, it) })
            .pitch(target.pitch?.let { lerp(start.pitch, it) })
            .build()
    }
}
