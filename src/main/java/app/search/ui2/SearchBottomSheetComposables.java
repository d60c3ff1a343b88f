/*
 * Wraps seven Function2 bodies as untracked composable lambdas, each under a fixed key, all
 * created once when the class loads. The keys on sheetLambda2 through sheetLambda6 equal the trace
 * keys of SearchComposableSingletons indices 1 to 5. For example, 1134058250 pairs with the single
 * search item that uses a remembered callback, and -890462213 pairs with the failed-state preview.
 * sheetLambda0 and sheetLambda1 wrap bodies from other holder classes.
 */
package app.search.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchBottomSheetComposables {
    public static final ComposableLambda sheetLambda0 = ComposableLambdaKt.composableLambdaInstance(335117133, false, SearchBottomSheetLambda1.instance);
    public static final ComposableLambda sheetLambda1 = ComposableLambdaKt.composableLambdaInstance(203189892, false, SearchComposableLambda.searchBottomSheetContentLambda2);
    public static final ComposableLambda sheetLambda2 = ComposableLambdaKt.composableLambdaInstance(1134058250, false, SearchComposableSingletons.bottomSheetLambda1);
    public static final ComposableLambda sheetLambda3 = ComposableLambdaKt.composableLambdaInstance(831147315, false, SearchComposableSingletons.bottomSheetLambda2);
    public static final ComposableLambda sheetLambda4 = ComposableLambdaKt.composableLambdaInstance(-1732163512, false, SearchComposableSingletons.bottomSheetLambda3);
    public static final ComposableLambda sheetLambda5 = ComposableLambdaKt.composableLambdaInstance(83873239, false, SearchComposableSingletons.bottomSheetLambda4);
    public static final ComposableLambda sheetLambda6 = ComposableLambdaKt.composableLambdaInstance(-890462213, false, SearchComposableSingletons.bottomSheetLambda5);
}
