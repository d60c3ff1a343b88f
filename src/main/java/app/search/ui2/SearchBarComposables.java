/*
 * Holds one untracked composable lambda, created once when the class loads, with a fixed key equal
 * to the trace key of SearchComposableSingletons index 0, which draws the search box leading icon.
 */
package app.search.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchBarComposables {
    public static final ComposableLambda searchBarContentLambda = ComposableLambdaKt.composableLambdaInstance(-62465406, false, SearchComposableSingletons.searchBarContentLambda);
}
