package app.romeo

import android.content.Context
import app.bellaza.R
import app.wiring.ModuleBinding
import bellaza.assets.NavigationIcons
import channels.ChannelConfig
import config.ChannelSettings
import notifier.AndroidNotifier
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module
import permission.PermissionHelper

/**
 * Push notifications: the notifier that MyFirebaseMessagingService posts with (app.wiring.ModuleBinding(11)), on a
 * channel named after the app, with the app's icon.
 */
@Suppress("UNCHECKED_CAST")
val romeoModule: Module = module {
    single { ChannelConfig(NavigationIcons.BELLAZA_WITH_NO_BACKGROUND.drawableResId, null, ChannelSettings("push", get<Context>().getString(R.string.app_name), "")) }
    single { PermissionHelper(get()) }
    single<AndroidNotifier>(definition = ModuleBinding(11) as Definition<AndroidNotifier>)
}
