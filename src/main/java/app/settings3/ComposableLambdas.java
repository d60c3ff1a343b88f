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

    public static final ComposableLambda navLambda0;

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
        splashLambda = ComposableLambdaKt.composableLambdaInstance(-1800911744, false, ScopedLambdas.splash);
        homeLambda = ComposableLambdaKt.composableLambdaInstance(634542889, false, ScopedLambdas.home);
        settingsLambda = ComposableLambdaKt.composableLambdaInstance(-39523896, false, ScopedLambdas.settings);
        aboutLambda = ComposableLambdaKt.composableLambdaInstance(-713590681, false, ScopedLambdas.about);
        routingLambda = ComposableLambdaKt.composableLambdaInstance(-1387657466, false, ScopedLambdas.routing);
        errorLambda = ComposableLambdaKt.composableLambdaInstance(-2061724251, false, ScopedLambdas.error);
        loadingLambda = ComposableLambdaKt.composableLambdaInstance(1559176260, false, ScopedLambdas.loading);
        emptyLambda = ComposableLambdaKt.composableLambdaInstance(885109475, false, ScopedLambdas.empty);
        // The nav, toggle, picker, row, footer, header and preview instances wrap EntryLambdas.
        // The rest wrap ScopedLambdas, so both classes initialise first.
        navLambda0 = ComposableLambdaKt.composableLambdaInstance(-998010755, false, EntryLambdas.navGraph);
        dialogLambda = ComposableLambdaKt.composableLambdaInstance(211042690, false, ScopedLambdas.dialog);
        toggleLambda = ComposableLambdaKt.composableLambdaInstance(-871719962, false, EntryLambdas.toggle);
        pickerLambda = ComposableLambdaKt.composableLambdaInstance(-1545786747, false, EntryLambdas.picker);
        rowLambda = ComposableLambdaKt.composableLambdaInstance(2075113764, false, EntryLambdas.row);
        footerLambda = ComposableLambdaKt.composableLambdaInstance(1401046979, false, EntryLambdas.footer);
        headerLambda = ComposableLambdaKt.composableLambdaInstance(726980194, false, EntryLambdas.header);
        previewLambda = ComposableLambdaKt.composableLambdaInstance(52913409, false, EntryLambdas.preview);
    }
}
