/*
 * Runs collectBlock each time the owner reaches RESUMED; invoke suspends until the lifecycle is
 * destroyed.
 */
package home.ui.components

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollectLambda(
  private val lifecycleOwner: LifecycleOwner,
  private val collectBlock: () -> Any?
) {
  suspend operator fun invoke() {
    lifecycleOwner.lifecycle.repeatOnLifecycle(
      state = Lifecycle.State.RESUMED
    ) {
      collectBlock.invoke()
    }
  }
}
