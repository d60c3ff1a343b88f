/*
 * Creates one ComposableLambda wrapping SearchSheetContentLambda.INSTANCE in the static
 * initializer, so every caller shares the same instance rather than allocating one per
 * composition.
 */
package app.search.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CachedLambdaHolder {
    public static final ComposableLambda cachedLambda;

    static {
        Object lambda = SearchSheetContentLambdaKt.getSearchSheetContentLambda();
        cachedLambda = ComposableLambdaKt.composableLambdaInstance(
                163851665,
                false,
                lambda);
    }
}
