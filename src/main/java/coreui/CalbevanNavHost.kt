package coreui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import compositionlocal.LocalDefaultValue
import kotlin.reflect.KClass

/**
 * Hosts the navigation graph built by [builder] and provides [controller]
 * to the content through a composition local.
 */
@Composable
public fun CalbevanNavHost(
    startDestination: KClass<*>,
    controller: NavHostController,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit,
) {
    CompositionLocalProvider(LocalDefaultValue provides controller) {
        // The graph built by builder must hold a destination registered for the startDestination
        // class, or NavHost cannot start.
        NavHost(
            navController = controller,
            startDestination = startDestination,
            modifier = modifier,
            builder = builder
        )
    }
}
