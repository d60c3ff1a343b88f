package app.lima

import app.alert.AlertConstants
import app.alert.DurationUtils
import app.alert.RouteAlertMarkers
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Alerts, favorites and preview: the definitions of app.di.DefinitionFactory whose classes build
 * so far.
 */
val limaModule: Module = module {
    factory { RouteAlertMarkers() }
    factory { AlertConstants() }
    factory { DurationUtils() }
}
