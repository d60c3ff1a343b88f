/*
 * Holds a single untracked composable lambda, created once when the class initialises, that wraps
 * the reroute waiting overlay content.
 */
package app.navigation3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MapComposables {
   public static final ComposableLambda contentLambda;

   static {
      contentLambda = ComposableLambdaKt.composableLambdaInstance(593013938, false, RerouteWaitingViewOverlayKt.getRerouteWaitingViewOverlay());
   }
}
