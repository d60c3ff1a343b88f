package app.splash

/**
 * One-off effects of the splash screen, collected by the navigation host.
 */
sealed interface SplashEvent

/**
 * Session recording stays off while the splash screen shows.
 */
data object DisableTracking : SplashEvent

/**
 * Init data is loaded and the app is not deprecated: go Home and clear the back stack.
 */
data object NavigateHome : SplashEvent
