/*
 * Creates, once at class load, sixteen ComposableLambda singletons held in public static fields.
 * Each one wraps the content of one navigation destination. Screen contents go through screen()
 * and dialog and sheet contents go through entry(). Both helpers put off casting the content until
 * the lambda is invoked.
 */
package app.settings3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class ComposableLambdas {

    /**
     * Field names do not follow the destinations they wrap. The static block below is the only
     * place the pairing is set, so check it before reusing a field.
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
        // Each call passes a fixed integer key and tracked set to false. All sixteen keys in this
        // block are distinct.
        splashLambda = ComposableLambdaKt.composableLambdaInstance(-1800911744, false, screen(CalbevanMainScopedLambdaKt.getSplashDestination()));
        homeLambda = ComposableLambdaKt.composableLambdaInstance(634542889, false, screen(CalbevanMainScopedLambdaKt.getHomeDestination()));
        settingsLambda = ComposableLambdaKt.composableLambdaInstance(-39523896, false, screen(CalbevanMainScopedLambdaKt.getMenuDestination()));
        // For example, aboutLambda wraps the preview destination, and errorLambda, two lines down,
        // wraps the setting destination.
        aboutLambda = ComposableLambdaKt.composableLambdaInstance(-713590681, false, screen(CalbevanMainScopedLambdaKt.getPreviewDestination()));
        routingLambda = ComposableLambdaKt.composableLambdaInstance(-1387657466, false, screen(CalbevanMainScopedLambdaKt.getRoutingDestination()));
        errorLambda = ComposableLambdaKt.composableLambdaInstance(-2061724251, false, screen(CalbevanMainScopedLambdaKt.getSettingDestination()));
        // loadingLambda wraps the privacy policy destination and emptyLambda wraps the favorite
        // destination.
        loadingLambda = ComposableLambdaKt.composableLambdaInstance(1559176260, false, screen(CalbevanMainScopedLambdaKt.getPrivacyPolicyDestination()));
        emptyLambda = ComposableLambdaKt.composableLambdaInstance(885109475, false, screen(CalbevanMainScopedLambdaKt.getFavoriteDestination()));
        // The nav, toggle, picker, row, footer, header and preview instances wrap the dialog and sheet
        // contents (CalbevanMainEntryLambda.kt); the rest wrap the screen contents
        // (CalbevanMainScopedLambda.kt), so both file classes initialise first.
        navLambda = ComposableLambdaKt.composableLambdaInstance(-998010755, false, entry(CalbevanMainEntryLambdaKt.getSelectFavoriteDetailDestination()));
        // dialogLambda is a screen() wrapper for the map and search destination, even though it
        // sits among the entry() ones. It takes the same four arguments as the first eight.
        dialogLambda = ComposableLambdaKt.composableLambdaInstance(211042690, false, screen(CalbevanMainScopedLambdaKt.getMapAndSearchDestination()));
        toggleLambda = ComposableLambdaKt.composableLambdaInstance(-871719962, false, entry(CalbevanMainEntryLambdaKt.getFavoriteDetailDestination()));
        pickerLambda = ComposableLambdaKt.composableLambdaInstance(-1545786747, false, entry(CalbevanMainEntryLambdaKt.getRemoveFavoriteDestination()));
        rowLambda = ComposableLambdaKt.composableLambdaInstance(2075113764, false, entry(CalbevanMainEntryLambdaKt.getExitRoutingConfirmationDestination()));
        footerLambda = ComposableLambdaKt.composableLambdaInstance(1401046979, false, entry(CalbevanMainEntryLambdaKt.getRoutingErrorDestination()));
        headerLambda = ComposableLambdaKt.composableLambdaInstance(726980194, false, entry(CalbevanMainEntryLambdaKt.getCrowdsourcingDestination()));
        previewLambda = ComposableLambdaKt.composableLambdaInstance(52913409, false, entry(CalbevanMainEntryLambdaKt.getCsatDestination()));
    }

    /**
     * The screen contents are themselves ComposableLambda instances, which the runtime cannot run as a block (its
     * cast to the block's function type tests the first Function interface they implement). These plain blocks
     * call them instead: screen() for AnimatedContentScope.(NavBackStackEntry) contents, entry() for dialog and
     * sheet contents that take the entry alone.
     */
    private static Function4 screen(Object content) {
        // The content getter runs once, at class load. The cast to Function4 happens on each
        // invoke, so content of another shape fails with ClassCastException when the lambda is
        // invoked, not during class initialisation.
        return (scope, entry, composer, changed) -> ((Function4) content).invoke(scope, entry, composer, changed);
    }

    private static Function3 entry(Object content) {
        // The same deferral applies to three-argument contents, which take the entry, the composer
        // and the changed int.
        return (entry, composer, changed) -> ((Function3) content).invoke(entry, composer, changed);
    }
}
