/*
 * Each value is the content lambda for one full-screen route of the main graph. The
 * AnimatedContentScope receiver is the scope in which the navigation host runs a screen's enter
 * and exit transitions. None of these lambdas uses that scope or the NavBackStackEntry; each just
 * calls a screen composable with no arguments.
 */
package app.settings3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.destination.ui.HomeScreen
import app.bellaza.mapandsearch.MapAndSearchScreen
import app.logging.MenuScreen
import app.navigation.state.PreviewScreen
import app.splash.SplashScreen
import app.state.SettingScreen
import app.support2.PrivacyPolicyScreen
import app.viewmodel.RoutingScreen as RoutingScreenContent
import favorite.ui.FavoriteScreen

// Contents of the full-screen destinations of the main navigation graph
internal val splashDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
  SplashScreen()
}

internal val mapAndSearchDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
  MapAndSearchScreen()
}

internal val homeDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
  HomeScreen()
}

internal val menuDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
  MenuScreen()
}

internal val previewDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
  PreviewScreen()
}

/**
 * RoutingScreenContent is the name under which RoutingScreen from app.viewmodel is imported; it is
 * the screen shown for the routing route.
 */
internal val routingDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
  RoutingScreenContent()
}

internal val settingDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
  SettingScreen()
}

internal val privacyPolicyDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
  PrivacyPolicyScreen()
}

internal val favoriteDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
  FavoriteScreen()
}
