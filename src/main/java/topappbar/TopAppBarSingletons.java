/*
 * Holds one ComposableLambda wrapping TopAppBarLambda.INSTANCE, created once when the class loads,
 * under the key -453786091.
 */
package topappbar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TopAppBarSingletons {
    public static final ComposableLambda topAppBarLambda = ComposableLambdaKt.composableLambdaInstance(-453786091, false, TopAppBarLambda.INSTANCE);
}
