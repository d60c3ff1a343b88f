// ObjectSerializer is published-API internal in kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feature.route

import kotlinx.serialization.internal.ObjectSerializer

/**
 * Lazy-serializer initializer of the route objects: ids 0 to 11 give the object serializer of one
 * route object each (the ids NavScreenFactory used for them).
 */
class RouteSerializerFactory(val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (id) {
            // The string is the serial name this serializer reads and writes, so changing it
            // changes which encoded routes decode.
            0 -> return ObjectSerializer("app.bellaza.core.ui.navigation.Screens.Crowdsourcing", CrowdsourcingRoute.INSTANCE, arrayOf())
            1 -> return ObjectSerializer("app.bellaza.core.ui.navigation.Screens.Csat", CsatRoute.INSTANCE, arrayOf())
            2 -> return ObjectSerializer("app.bellaza.core.ui.navigation.Screens.ExitRoutingConfirmation", ExitRoutingConfirmationRoute.INSTANCE, arrayOf())
            3 -> return ObjectSerializer("app.bellaza.core.ui.navigation.Screens.Favorite", FavoriteRoute.INSTANCE, arrayOf())
            4 -> return ObjectSerializer("app.bellaza.core.ui.navigation.Screens.Home", HomeRoute.INSTANCE, arrayOf())
            5 -> return ObjectSerializer("app.bellaza.core.ui.navigation.Screens.Menu", MenuRoute.INSTANCE, arrayOf())
            6 -> return ObjectSerializer("app.bellaza.core.ui.navigation.Screens.Preview", PreviewRoute.INSTANCE, arrayOf())
            7 -> return ObjectSerializer("app.bellaza.core.ui.navigation.Screens.PrivacyPolicy", PrivacyPolicyRoute.INSTANCE, arrayOf())
            8 -> return ObjectSerializer("app.bellaza.core.ui.navigation.Screens.Routing", RoutingRoute.INSTANCE, arrayOf())
            9 -> return ObjectSerializer("app.bellaza.core.ui.navigation.Screens.RoutingFromCurrentLocationError", RoutingFromCurrentLocationErrorRoute.INSTANCE, arrayOf())
            10 -> return ObjectSerializer("app.bellaza.core.ui.navigation.Screens.Setting", SettingRoute.INSTANCE, arrayOf())
            else -> return ObjectSerializer("app.bellaza.core.ui.navigation.Screens.Splash", SplashRoute.INSTANCE, arrayOf())
        }
    }
}
