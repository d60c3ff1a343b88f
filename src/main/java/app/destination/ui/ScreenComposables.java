/*
 * Holds one shared composable lambda, built once at class load and marked untracked, around the
 * noisy-status-banner content from HomeScreenLambdaKt.
 */
package app.destination.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenComposables {
    public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(320949652, false, HomeScreenLambdaKt.getNoisyStatusBanner());
}
