/*
 * Feeds animation events back into a CameraAnimationQueue: it tracks the running animator and
 * advances the queue when an animation ends.
 */
package app.map.lifecycle

import android.animation.Animator

internal class CameraAnimatorListener(
    private val owner: CameraAnimationQueue,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        owner.currentAnimator = animation
    }

    override fun onAnimationEnd(animation: Animator) {
        owner.currentAnimator = null
        owner.queue = owner.queue.drop(1)
        owner.playNext()
    }

    override fun onAnimationCancel(animation: Animator) {
        // Cancel leaves the head queued, and enqueuePadding removes it.
        owner.currentAnimator = null
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
