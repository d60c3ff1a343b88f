/*
 * Bundles six composable bodies without arguments in one Function2 class, chosen by index. Index 0
 * draws the search box leading icon, index 1 a single sample search item, and indices 2 to 5 the
 * bottom sheet content preview in loaded, loading, empty and failed states. Each body is exposed
 * as a static singleton, which the holder classes wrap with composableLambdaInstance under the
 * same key that body uses for tracing. Every branch first lets the composer skip when the changed
 * value allows it.
 */
package app.search.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import ui.panel.SearchLocationItem;
import feature.route.NavScreenFactory;
import util.Failed;
import util.Loaded;
import util.Loading;

public final class SearchComposableSingletons implements Function2 {
    /**
     * Selects the body invoke runs. Indices 0 to 4 have their own cases, and any other value,
     * including 5, runs the failed-state preview.
     */
    public final int index;
    public static final SearchComposableSingletons searchBarContentLambda = new SearchComposableSingletons(0);
    public static final SearchComposableSingletons bottomSheetLambda1 = new SearchComposableSingletons(1);
    public static final SearchComposableSingletons bottomSheetLambda2 = new SearchComposableSingletons(2);
    public static final SearchComposableSingletons bottomSheetLambda3 = new SearchComposableSingletons(3);
    public static final SearchComposableSingletons bottomSheetLambda4 = new SearchComposableSingletons(4);
    public static final SearchComposableSingletons bottomSheetLambda5 = new SearchComposableSingletons(5);

    public SearchComposableSingletons(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.index;
        Composer composer = (Composer) composerArg;
        // Unlike the replay classes, this class uses the incoming changed value: it drives the
        // skip check in every branch. Casting to Number accepts any boxed numeric type.
        int intValue = ((Number) changedArg).intValue();
        switch (index) {
            case 0:
                // Skips only when the low two bits are exactly 2 and the composer allows skipping.
                // For example, changed 2 skips while the composer is skipping, but 0 or 3 runs the
                // body.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-62465406, intValue, -1, "app.bellaza.search.ui.components.ComposableSingletons$SearchBarContentKt.lambda-1.<anonymous> (SearchBarContent.kt:80)");
                    }
                    // Passes a null modifier, which Content overwrites with the default when it
                    // runs. With flags 0, Content's dirty value is 6, so the callee may skip as
                    // well.
                    SearchBoxLeadingContent.Content(null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1134058250, intValue, -1, "app.bellaza.search.ui.components.ComposableSingletons$SearchBottomSheetContentKt.lambda-3.<anonymous> (SearchBottomSheetContent.kt:322)");
                    }
                    SearchLocationItem searchLocationItem = SearchBottomSheetContent.sampleItem;
                    String text = searchLocationItem.getTitle();
                    // The replace group brackets the remembered slot so that its position in the
                    // slot table stays stable across recompositions.
                    composer.startReplaceGroup(-103153042);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is built only while the slot still holds the Empty sentinel,
                    // that is, on the first composition at this position. Later passes reuse the
                    // stored object, so the item receives the same callback instance each time.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavScreenFactory(22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The sample item's title, description and kind feed the search item, null
                    // goes in the fourth position, and the remembered object is passed as its
                    // Function0 callback.
                    SearchBottomSheetContent.searchItem(text, searchLocationItem.getDescription(), searchLocationItem.getKind(), null, (Function0) rememberedValue, composer, 24576, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 2:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(831147315, intValue, -1, "app.bellaza.search.ui.components.ComposableSingletons$SearchBottomSheetContentKt.lambda-4.<anonymous> (SearchBottomSheetContent.kt:361)");
                    }
                    // A Loaded state whose persistent list holds the same sample item twice,
                    // passed with a non-empty query and true.
                    SearchBottomSheetContent.searchBottomSheetContentPreview(new Loaded(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new SearchLocationItem[]{SearchBottomSheetContent.sampleItem, SearchBottomSheetContent.sampleItem})), "بهشت", true, composer, 432);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 3:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1732163512, intValue, -1, "app.bellaza.search.ui.components.ComposableSingletons$SearchBottomSheetContentKt.lambda-5.<anonymous> (SearchBottomSheetContent.kt:373)");
                    }
                    // A Loading state, with no list to show, passed with false.
                    SearchBottomSheetContent.searchBottomSheetContentPreview(Loading.INSTANCE, "", false, composer, 438);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 4:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(83873239, intValue, -1, "app.bellaza.search.ui.components.ComposableSingletons$SearchBottomSheetContentKt.lambda-6.<anonymous> (SearchBottomSheetContent.kt:385)");
                    }
                    // A Loaded state with an empty persistent list, so the preview gets a success
                    // state with no items.
                    SearchBottomSheetContent.searchBottomSheetContentPreview(new Loaded(kotlinx.collections.immutable.ExtensionsKt.persistentListOf()), "xyz", false, composer, 432);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-890462213, intValue, -1, "app.bellaza.search.ui.components.ComposableSingletons$SearchBottomSheetContentKt.lambda-7.<anonymous> (SearchBottomSheetContent.kt:397)");
                    }
                    // A Failed state built from a null first argument and a fresh Throwable,
                    // passed with the same query and flags as the empty case.
                    SearchBottomSheetContent.searchBottomSheetContentPreview(new Failed(null, new Throwable("error")), "xyz", false, composer, 432);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        // Unit is returned on every path, including the skipped ones.
        return unit;
    }
}
