package io.ktor.utils.io

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.bellaza.config.BellazaConfig
import app.compose.locals.CompositionLocals
import app.compose.locals.LocalProvider
import app.listeners.ForwardingListener
import app.map.camera.MapLayersState
import app.map.state.AppRequirementContainers
import app.navigation4.ActivityNavigator
import app.root.ComposeAppLambda
import compositionlocal.LocalProvidedValue
import di.BellazaKoinContext
import org.koin.android.ext.koin.androidContext
import org.koin.compose.KoinIsolatedContext

// The root-object composables that preview/ComposableDispatcher restarts (kinds 3, 5 and 9: p_2.j, p_2.g, p_2.h).
// They stand apart from p_2, which builds without the map and navigation classes; Java calls them as
// ScreenHooksKt.j(p_2.INSTANCE, ...).

/**
 * InjectAppRequirementContainers: the app's root content, with the map host and the screen configuration of
 * [containers] provided to the locals that read them.
 */
@Composable
fun p_2.j(containers: AppRequirementContainers) {
    CompositionLocalProvider(
        CompositionLocals.defaultLocal provides LocalProvider { containers.mapContainerView },
        LocalProvidedValue provides containers.configuration,
    ) {
        ComposeAppLambda()
    }
}

/**
 * The app on the platform of [navigator]: the app's own Koin context is started once with the navigator as its
 * platform (wrapped in the ForwardingListener the effects talk to), and the root content runs inside it.
 */
@Composable
fun p_2.g(navigator: ActivityNavigator) {
    val context = LocalContext.current
    BellazaKoinContext.init(BellazaConfig(context.packageName), ForwardingListener(navigator)) {
        androidContext(context.applicationContext)
    }
    KoinIsolatedContext(BellazaKoinContext.koinApplication!!) {
        ComposeAppLambda()
    }
}

/** Hands [mapLayersState] to the enclosing map, again each time it changes (app/effects/RemoveListenerCoroutine). */
@Composable
fun p_2.h(mapLayersState: MapLayersState) {
    val mapState = u_2.x()
    LaunchedEffect(mapState, mapLayersState) {
        mapState?.setLayersState(mapLayersState)
    }
}
