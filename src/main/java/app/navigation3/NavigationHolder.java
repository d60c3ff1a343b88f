package app.navigation3;

import androidx.navigation.NavHostController;
import app.listeners.ForwardingListener;
import kotlin.jvm.functions.Function0;

/**
 * Immutable bundle of a nav controller, its callback, and the listener it is registered with.
 * NavigateCoroutine passes that same listener as navigator.
 */
public final class NavigationHolder {
    public final NavHostController navController;
    public final Function0 onNavigate;
    public final ForwardingListener navigator;

    public NavigationHolder(NavHostController navController, ForwardingListener navigator, Function0 onNavigate) {
        this.navController = navController;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
    }
}
