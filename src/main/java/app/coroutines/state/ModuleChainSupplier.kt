package app.coroutines.state

import app.dispatch.UxEventListener
import app.navigation.events.ProviderEventManager
import app.navigation.progress.RectangularProgressModel
import app.navigation.resolver.ComponentResolver
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import com.mapbox.navigator.RouterInterface

/**
 * What a navigation module is built from. CoreUtils.buildModuleArguments turns each kind into the
 * module's constructor arguments, so a new kind needs a branch there.
 */
sealed class ModuleChainSupplier

/** The parts of a router module: the native router, its event manager and its UX listener. */
class ModuleStateWithRouter(
    val router: RouterInterface,
    val eventManager: ProviderEventManager,
    val uxDelegate: UxEventListener,
) : ModuleChainSupplier()

/**
 * The parts of a trip-notification module; [points] sets up the distance formatter it gets.
 */
class ModuleStateWithLocation(
    val traceConfig: ComponentResolver,
    val progressTheme: RectangularProgressModel,
    val points: DistanceFormatterOptions,
) : ModuleChainSupplier()
