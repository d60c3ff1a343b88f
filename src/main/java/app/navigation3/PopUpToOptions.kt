/*
 * Supplies a navigation options block that pops the back stack up to the given HomeRoute. Mode 0
 * configures the pop with FunctionDispatcher(25), and any other mode, such as 1 or -1, uses
 * ConfigBlock(6).
 */
package app.navigation3

import androidx.navigation.NavOptionsBuilder
import app.config6.ConfigBlock
import app.dispatch2.FunctionDispatcher
import feature.route.HomeRoute

class PopUpToOptions(
    private val route: HomeRoute,
    private val mode: Int
) : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        when (mode) {

            0 -> builder.popUpTo(
                route,
                FunctionDispatcher(25)::invoke
            )

            else -> builder.popUpTo(
                route,
                ConfigBlock(6)::invoke
            )
        }
    }
}
