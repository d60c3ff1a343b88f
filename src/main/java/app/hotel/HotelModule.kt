package app.hotel

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Remote config and HTTP client providers: the definitions of app.di2.ConfigBlock(17) whose
 * classes build so far.
 */
val hotelModule: Module = module {
    // Resolving Context needs androidContext() to have been set when Koin starts.
    single<Context> { androidContext() }
}
