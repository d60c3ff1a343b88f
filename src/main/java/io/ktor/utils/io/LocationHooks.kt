@file:OptIn(InternalComposeApi::class)

package io.ktor.utils.io

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import app.navigation.listeners.ForwardingNavigationListener
import app.navigation.listeners.LocalsKt
import app.navigation.listeners.LocalProvider as NavigationLocalProvider
import kotlinx.coroutines.awaitCancellation
import lifecycle.CallbackHolder

// The location and camera-padding hooks of the root objects x_2, u_2 and r_2, kept apart from those
// objects like MapHooks.kt (callers import io.ktor.utils.io.b / .c / .t).

/**
 * Reports each permission status the provided location tracker gives (true while the location
 * permission is granted) to [onPermissionStatusChange], while this call stays in composition.
 */
@Composable
fun x_2.b(onPermissionStatusChange: (Boolean) -> Unit) {
    val tracker = x_2.s()
    val onChange = rememberUpdatedState(onPermissionStatusChange)
    LaunchedEffect(tracker) {
        if (tracker == null) return@LaunchedEffect
        val holder = CallbackHolder { status -> onChange.value(status as Boolean) }
        tracker.registerCallback(holder)
        try {
            awaitCancellation()
        } finally {
            tracker.unregisterCallback(holder)
        }
    }
}

/**
 * Reports each GPS status the provided location tracker gives (true while the GPS provider is on)
 * to [onGpsStatusChange], while this call stays in composition.
 */
@Composable
fun u_2.c(onGpsStatusChange: (Boolean) -> Unit) {
    val tracker = x_2.s()
    val onChange = rememberUpdatedState(onGpsStatusChange)
    LaunchedEffect(tracker) {
        if (tracker == null) return@LaunchedEffect
        val holder = CallbackHolder { status -> onChange.value(status as Boolean) }
        tracker.bindObserver(holder)
        try {
            awaitCancellation()
        } finally {
            tracker.unbindObserver(holder)
        }
    }
}

/**
 * Applies camera paddings in pixels: [navigationPadding] as the insets of the navigation camera (when
 * given) and [mapPadding] as the padding of the map. Applied again when either changes.
 */
@Composable
fun r_2.b(navigationPadding: PaddingValues?, mapPadding: PaddingValues) {
    val cameraState = x_2.t()
    val mapState = u_2.x()
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    LaunchedEffect(cameraState, mapState, navigationPadding, mapPadding, density, layoutDirection) {
        with(density) {
            if (navigationPadding != null) {
                cameraState?.setInsets(
                    navigationPadding.calculateLeftPadding(layoutDirection).toPx().toDouble(),
                    navigationPadding.calculateTopPadding().toPx().toDouble(),
                    navigationPadding.calculateRightPadding(layoutDirection).toPx().toDouble(),
                    navigationPadding.calculateBottomPadding().toPx().toDouble(),
                )
            }
            mapState?.setPadding(
                mapPadding.calculateLeftPadding(layoutDirection).roundToPx(),
                mapPadding.calculateTopPadding().roundToPx(),
                mapPadding.calculateRightPadding(layoutDirection).roundToPx(),
                mapPadding.calculateBottomPadding().roundToPx(),
            )
        }
    }
}

/**
 * x_2.t() for callers that hold the composer themselves (the restart-group handlers): the navigation
 * map callbacks of the enclosing map screen, remembered while the provided callbacks stay the same.
 */
fun x_2.t(composer: Composer): ForwardingNavigationListener? {
    val callbacks = (composer.consume(LocalsKt.LocalDefault) as? NavigationLocalProvider)?.getValue()
    composer.startReplaceGroup(-1465208825)
    val changed = composer.changed(callbacks)
    var value = composer.rememberedValue()
    if (changed || value === Composer.Empty) {
        value = callbacks?.let(::ForwardingNavigationListener)
        composer.updateRememberedValue(value)
    }
    composer.endReplaceGroup()
    return value as ForwardingNavigationListener?
}
