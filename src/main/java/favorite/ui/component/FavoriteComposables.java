/*
 * Holds a single composable lambda instance, created once at class load under a fixed key, that
 * wraps the favorite items spacer lambda.
 */
package favorite.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FavoriteComposables {

    public final static ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-1831987757, false, FavoriteItemsSpacerLambdaKt.getFavoriteItemsSpacerLambda());
}
