/*
 * Holds one untracked composable lambda, built once at class initialisation, that wraps the
 * normal-mode routing screen placeholder content.
 */
package app.navigation3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SheetComposables {
   public static final ComposableLambda sheetLambda;

   static {
      sheetLambda = ComposableLambdaKt.composableLambdaInstance(615603066, false, RoutingScreenNormalModePlaceholderKt.getRoutingScreenNormalModePlaceholder());
   }
}
