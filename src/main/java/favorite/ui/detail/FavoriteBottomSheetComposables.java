/*
 * Holds one composable lambda, created once at class load under a fixed key, that wraps the
 * FavoriteBottomSheetLambda1 singleton.
 */
package favorite.ui.detail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FavoriteBottomSheetComposables {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-548821085, false, FavoriteBottomSheetLambda1.INSTANCE);
}
