/*
 * Wraps the two ComposableLambdaFunction instances as ComposableLambda singletons, each created
 * once at class load with its own key and tracked set to false.
 */
package app.designsystem.rows;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-60603327, false, ComposableLambdaFunction.firstLambda);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(438659444, false, ComposableLambdaFunction.secondLambda);
}
