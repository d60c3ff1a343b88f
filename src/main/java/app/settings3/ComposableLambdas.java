package app.settings3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {

    /**
     * All instances are built once at class init and shared by every composition that reads them.
     */
    public static final ComposableLambda aboutLambda;

    public static final ComposableLambda dialogLambda;

    public static final ComposableLambda emptyLambda;

    public static final ComposableLambda errorLambda;

    public static final ComposableLambda footerLambda;

    public static final ComposableLambda headerLambda;

    public static final ComposableLambda homeLambda;

    public static final ComposableLambda loadingLambda;

    public static final ComposableLambda navLambda;

    public static final ComposableLambda pickerLambda;

    public static final ComposableLambda previewLambda;

    public static final ComposableLambda routingLambda;

    public static final ComposableLambda rowLambda;

    public static final ComposableLambda settingsLambda;

    public static final ComposableLambda splashLambda;

    public static final ComposableLambda toggleLambda;

    static {
        // Each key is a fixed int passed with tracking off. Keys must stay unique and unchanged,
        // since Compose uses them to identify the lambda's group across recompositions.
        splashLambda = ComposableLambdaKt.composableLambdaInstance(-1800911744, false, CalbevanMainScopedLambdaKt.getSplashDestination());
        homeLambda = ComposableLambdaKt.composableLambdaInstance(634542889, false, CalbevanMainScopedLambdaKt.getHomeDestination());
        settingsLambda = ComposableLambdaKt.composableLambdaInstance(-39523896, false, CalbevanMainScopedLambdaKt.getMenuDestination());
        aboutLambda = ComposableLambdaKt.composableLambdaInstance(-713590681, false, CalbevanMainScopedLambdaKt.getPreviewDestination());
        routingLambda = ComposableLambdaKt.composableLambdaInstance(-1387657466, false, CalbevanMainScopedLambdaKt.getRoutingDestination());
        errorLambda = ComposableLambdaKt.composableLambdaInstance(-2061724251, false, CalbevanMainScopedLambdaKt.getSettingDestination());
        loadingLambda = ComposableLambdaKt.composableLambdaInstance(1559176260, false, CalbevanMainScopedLambdaKt.getPrivacyPolicyDestination());
        emptyLambda = ComposableLambdaKt.composableLambdaInstance(885109475, false, CalbevanMainScopedLambdaKt.getFavoriteDestination());
        // The nav, toggle, picker, row, footer, header and preview instances wrap the dialog and sheet
        // contents (CalbevanMainEntryLambda.kt); the rest wrap the screen contents
        // (CalbevanMainScopedLambda.kt), so both file classes initialise first.
        navLambda = ComposableLambdaKt.composableLambdaInstance(-998010755, false, CalbevanMainEntryLambdaKt.getSelectFavoriteDetailDestination());
        dialogLambda = ComposableLambdaKt.composableLambdaInstance(211042690, false, CalbevanMainScopedLambdaKt.getMapAndSearchDestination());
        toggleLambda = ComposableLambdaKt.composableLambdaInstance(-871719962, false, CalbevanMainEntryLambdaKt.getFavoriteDetailDestination());
        pickerLambda = ComposableLambdaKt.composableLambdaInstance(-1545786747, false, CalbevanMainEntryLambdaKt.getRemoveFavoriteDestination());
        rowLambda = ComposableLambdaKt.composableLambdaInstance(2075113764, false, CalbevanMainEntryLambdaKt.getExitRoutingConfirmationDestination());
        footerLambda = ComposableLambdaKt.composableLambdaInstance(1401046979, false, CalbevanMainEntryLambdaKt.getRoutingErrorDestination());
        headerLambda = ComposableLambdaKt.composableLambdaInstance(726980194, false, CalbevanMainEntryLambdaKt.getCrowdsourcingDestination());
        previewLambda = ComposableLambdaKt.composableLambdaInstance(52913409, false, CalbevanMainEntryLambdaKt.getCsatDestination());
    }
}
