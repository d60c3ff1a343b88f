/*
 * Holds one composable lambda instance, built once when the class loads, that wraps
 * SelectFavoriteDetailLambda under the key its trace events use.
 */
package favoriteui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SelectFavoriteDetailComposables {
    public static final ComposableLambda selectFavoriteDetailLambda1 = ComposableLambdaKt.composableLambdaInstance(634323951, false, SelectFavoriteDetailLambda.INSTANCE);
}
