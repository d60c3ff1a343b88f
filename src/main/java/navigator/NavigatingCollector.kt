package navigator

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector

/**
 * Opens each emitted route on navController. kind tags the collecting site; every kind navigates
 * the same way.
 */
class NavigatingCollector(
    private val navController: NavHostController,
    private val kind: Int,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        navController.navigate(value)
    }
}
