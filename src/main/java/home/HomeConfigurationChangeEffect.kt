package home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of HandleHomeConfigurationChange: each time the owner's lifecycle reaches RESUMED
 * (again after every configuration change), homeViewModel is called; it stops below RESUMED. The
 * continuation slot of the compiled lambda is unused.
 */
@Suppress("UNUSED_PARAMETER")
fun HomeConfigurationChangeEffect(
    owner: LifecycleOwner,
    homeViewModel: () -> Any?,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        homeViewModel()
    }
}
