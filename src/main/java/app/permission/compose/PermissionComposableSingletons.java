/*
 * Holds one composable lambda, created once at class load with a fixed key and not tracked, which
 * PermissionBackgroundContent passes as the box content.
 */
package app.permission.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PermissionComposableSingletons {

    public static final ComposableLambda permissionBackgroundLambda;
    static {
        permissionBackgroundLambda = ComposableLambdaKt.composableLambdaInstance(304308276, false, PermissionBackgroundLambda.instance);
    }
}
