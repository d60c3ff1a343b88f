package di

import app.bellaza.config.BellazaConfig
import app.compose.ComposeActionHandler
import app.platform.PlatformBridge
import org.koin.core.KoinApplication
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.koinApplication

/**
 * The SDK's own Koin application, kept apart from any global Koin of the host app. Components
 * resolve from it through getKoin() and KoinIsolatedContext.
 */
object BellazaKoinContext {

    var koinApplication: KoinApplication? = null
        private set

    /**
     * Runs the host's declaration, then loads the app module (config and platform) and the
     * feature modules. A second call keeps the application built by the first.
     */
    fun init(config: BellazaConfig, platform: PlatformBridge, appDeclaration: KoinAppDeclaration? = null) {
        if (koinApplication == null) {
            koinApplication = koinApplication(ComposeActionHandler(appDeclaration, config, platform) as KoinAppDeclaration)
        }
    }
}
