/*
 * Wraps two search bar upper-content bodies from SearchComposableLambda as untracked composable
 * lambdas with fixed keys. Both are created once when the class loads and are shared by every
 * caller.
 */
package app.search.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchSheetComposables {
    public static final ComposableLambda sheetLambda1 = ComposableLambdaKt.composableLambdaInstance(887806389, false, SearchComposableLambda.searchBarUpperContentLambda1);
    public static final ComposableLambda sheetLambda2 = ComposableLambdaKt.composableLambdaInstance(1383746014, false, SearchComposableLambda.searchBarUpperContentLambda2);
}
