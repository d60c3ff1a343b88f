/*
 * Holds one untracked composable lambda, built once at class initialisation, that wraps the
 * maneuver bar item content.
 */
package app.navigation3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RoutingComposables {
   public static final ComposableLambda contentLambda;

   static {
      contentLambda = ComposableLambdaKt.composableLambdaInstance(-1427486908, false, ManeuverBarItemKt.getManeuverBarItem());
   }
}
