/*
 * A composable content lambda that takes a Composer and an Int flags word. Variant 0 gets a
 * RouteViewModel from the action, remembers a click handler built over it and renders
 * PreviewBottomSheetBackContent with that handler. Any other variant renders
 * FavoriteDetailCloseButton with the action as its handler. Both branches skip all work when the
 * flags and composer allow it, and they report trace events only while tracing is active.
 */
package app.navigation.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.di2.FavoriteDetailCloseButton;
import app.dispatch.SettingFabClickAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import preview.PreviewBottomSheetBackContentKt;

public final class PreviewSlotLambda implements Function2 {
    /**
     * 0 picks the bottom-sheet branch; every other value picks the close-button branch.
     */
    public final int variant;
    /**
     * For variant 0 a supplier whose result is cast to RouteViewModel; for any other variant the
     * click handler itself.
     */
    public final Function0 action;

    public PreviewSlotLambda(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // Skips only when the low two bits equal exactly 2 and the composer allows
                    // skipping: changed 6 gives 6 & 3 = 2 and may skip, while changed 3 gives 3
                    // and always draws.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(757943967, changed, -1,
                                    "app.bellaza.preview.ui.PreviewScreenPortrait.<anonymous>.<anonymous> (PreviewScreenPortrait.kt:66)");
                        }
                        // Called again on every composition that is not skipped; a result that is
                        // not a RouteViewModel throws ClassCastException.
                        RouteViewModel viewModel = (RouteViewModel) action.invoke();
                        // Must be closed by endReplaceGroup on every path so the remembered slot
                        // stays aligned with the composition.
                        composer.startReplaceGroup(286039051);
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // Builds a new adapter only when the view model instance changed or the
                        // slot still holds the Empty sentinel; otherwise it reuses the earlier
                        // adapter, keeping the handler identity stable across recompositions.
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            SettingFabClickAdapter adapter = new SettingFabClickAdapter(0, viewModel, RouteViewModel.class, "settingFabClicked", "settingFabClicked()V", 0, 12);
                            composer.updateRememberedValue(adapter);
                            rememberedValue = adapter;
                        }
                        KFunction onSettingFabClick = (KFunction) rememberedValue;
                        composer.endReplaceGroup();
                        PreviewBottomSheetBackContentKt.PreviewBottomSheetBackContent(0, composer, null, (Function0) onSettingFabClick);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1795597130, changed, -1,
                                    "app.bellaza.favorite.ui.detail.component.FavoriteDetailHeader.<anonymous>.<anonymous> (FavoriteDetailHeader.kt:47)");
                        }
                        FavoriteDetailCloseButton.FavoriteDetailCloseButton(0, composer, null, action);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
