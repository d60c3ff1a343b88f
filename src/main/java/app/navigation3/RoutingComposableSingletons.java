/*
 * Holds two composable lambdas created once at class initialisation. The header wraps the top bar
 * placeholder, and the footer wraps PlaceholderBoxLambda's shared instance, which draws an empty
 * Box.
 */
package app.navigation3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RoutingComposableSingletons {
   public static final ComposableLambda footerContent;
   public static final ComposableLambda headerContent;

   static {
      headerContent = ComposableLambdaKt.composableLambdaInstance(1549836570, false, RoutingTopBarPlaceholderKt.getRoutingTopBarPlaceholder());
      footerContent = ComposableLambdaKt.composableLambdaInstance(640913332, false, PlaceholderBoxLambda.instance);
   }
}
