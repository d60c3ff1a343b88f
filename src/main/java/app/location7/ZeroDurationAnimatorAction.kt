/*
 * Animator option that sets a ValueAnimator's duration to zero so the change completes at once.
 * Both shared instances behave identically whatever their variant.
 */
package app.location7

import android.animation.ValueAnimator

internal class ZeroDurationAnimatorAction(private val variant:Int) : (ValueAnimator) -> Unit {

    override fun invoke(animator: ValueAnimator) {
        when(variant){
            0 -> animator.apply{ duration = 0L }
            else -> animator.apply { duration = 0L }
        }
    }

    companion object {
        val zeroVariant = ZeroDurationAnimatorAction(0)
        val oneVariant = ZeroDurationAnimatorAction(1)
    }
}
