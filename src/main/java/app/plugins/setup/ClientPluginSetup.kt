/*
 * Koin module that builds a new MapAndSearchViewModel for each request.
 */
package app.plugins.setup

import app.mapandsearch.MapAndSearchViewModel
import org.koin.core.module.Module

internal val ClientPluginSetup = Module().apply {
    factory {
        MapAndSearchViewModel(get(), get())
    }
}
