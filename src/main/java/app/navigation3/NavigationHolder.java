package app.navigation3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import app.distraction.UserDistractListener;
import app.listeners.ForwardingListener;
import feature.route.RoutingRoute;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Immutable bundle of a nav controller, its callback, and the listener it is registered with.
 * NavigateCoroutine passes that same listener as navigator.
 */
public final class NavigationHolder implements UserDistractListener {
    public final NavHostController navController;
    public final Function0 onNavigate;
    public final ForwardingListener navigator;

    public NavigationHolder(NavHostController navController, ForwardingListener navigator, Function0 onNavigate) {
        this.navController = navController;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
    }

    /** The controller that the platform returns to the routing screen when the user leaves the app. */
    @Override
    public NavHostController getNavigator() {
        return navController;
    }

    /** The session is active while the routing screen is then on top: a trip is being guided. */
    @Override
    public UserDistractListener.SessionState getSessionState() {
        return () -> () -> {
            NavBackStackEntry entry = navController.getCurrentBackStackEntry();
            return entry != null && NavDestination.Companion.hasRoute(entry.getDestination(), Reflection.getOrCreateKotlinClass(RoutingRoute.class));
        };
    }

    @Override
    public void onDistract() {
        onNavigate.invoke();
    }
}
