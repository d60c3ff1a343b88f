/*
 * Builds one AppLifecycleObserver from the composition scope's Job, the value of x_2.s(), the
 * current navigator and the two callbacks. It then hands that observer to LifecycleOwnerHandler as
 * its event callback.
 */
@file:JvmName("HandleAppLifecycleBehaviourKt")

package lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.display.LifecycleOwnerHandler
import app.map.state.Navigator2
import app.compose2.NavigatorLocalKey.LocalNavigator
import kotlinx.coroutines.Job
import io.ktor.utils.io.x_2
import io.ktor.utils.io.s

@Composable
fun HandleAppLifecycleBehaviour(
    onApplicationCreate: () -> Unit,
    onApplicationDestroy: () -> Unit
) {
    // The Job is read from the composition-bound scope's context and may be null by its type.
    val job = rememberCoroutineScope().coroutineContext[Job]
    val lifecycleComponent = x_2.s()
    val foregroundFlag = LocalNavigator.current as Navigator2?
    val observer = remember(onApplicationCreate, lifecycleComponent, foregroundFlag, onApplicationDestroy, job) {
        AppLifecycleObserver(
            onApplicationCreate = onApplicationCreate,
            lifecycleComponent = lifecycleComponent,
            foregroundFlag = foregroundFlag,
            onApplicationDestroy = onApplicationDestroy,
            job = job,
        )
    }
    LifecycleOwnerHandler(onLifecycleEventChange = observer)
}
