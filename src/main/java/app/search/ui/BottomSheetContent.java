/*
 * Captures every argument of SearchBottomSheet, which covers the scaffold state, the UI model,
 * text, layout values, callbacks and slot content, together with the Compose change and default
 * bit words, so the same call can be replayed when Compose invokes this function with a composer.
 * Each invoke repeats the call with the stored values. The only change is to the change words,
 * which are refreshed first.
 */
package app.search.ui;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.panel.SearchBoxUiModel;
import util.ValueSupplier;

public final class BottomSheetContent implements Function2 {
    public final BottomSheetScaffoldState scaffoldState;
    public final boolean sheetEnabled;
    public final SearchBoxUiModel uiState;
    public final ValueSupplier palette;
    public final float peekHeight;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClose;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final Function0 onDrag;
    public final Function0 onSwipe;
    public final Function0 onTap;
    public final Function1 contentSlot;
    public final Function1 headerSlot;
    public final Function1 footerSlot;
    /**
     * The three change words hold Compose's per-parameter change bits for the captured call; they
     * are spread over three ints because the call has more parameters than one int covers.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    /**
     * defaultFlags marks which parameters were left to their defaults; it is passed on unchanged,
     * unlike the change words.
     */
    public final int defaultFlags;

    public BottomSheetContent(
            BottomSheetScaffoldState scaffoldState,
            boolean sheetEnabled,
            SearchBoxUiModel uiState,
            ValueSupplier palette,
            float peekHeight,
            String title,
            String subtitle,
            Modifier modifier,
            boolean enabled,
            Function0 onClose,
            Function0 onExpand,
            Function0 onCollapse,
            Function0 onDismiss,
            Function0 onRetry,
            Function0 onConfirm,
            Function1 onSelect,
            Function0 onDrag,
            Function0 onSwipe,
            Function0 onTap,
            Function1 contentSlot,
            Function1 headerSlot,
            Function1 footerSlot,
            int changedFlags,
            int changedFlags2,
            int changedFlags3,
            int defaultFlags) {
        this.scaffoldState = scaffoldState;
        this.sheetEnabled = sheetEnabled;
        this.uiState = uiState;
        this.palette = palette;
        this.peekHeight = peekHeight;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onDrag = onDrag;
        this.onSwipe = onSwipe;
        this.onTap = onTap;
        this.contentSlot = contentSlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // OR-ing 1 sets the lowest bit on the first word only, which Compose treats as a forced
        // recomposition. All three words then pass through updateChangedFlags before reuse.
        int newChanged1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int newChanged2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        int newChanged3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags3);
        // Arguments are positional and must keep the constructor's order, with the composer and
        // the three refreshed words placed just before defaultFlags; a swap would send values to
        // the wrong parameters.
        SearchBottomSheetKt.SearchBottomSheet(
                this.scaffoldState,
                this.sheetEnabled,
                this.uiState,
                this.palette,
                this.peekHeight,
                this.title,
                this.subtitle,
                this.modifier,
                this.enabled,
                this.onClose,
                this.onExpand,
                this.onCollapse,
                this.onDismiss,
                this.onRetry,
                this.onConfirm,
                this.onSelect,
                this.onDrag,
                this.onSwipe,
                this.onTap,
                this.contentSlot,
                this.headerSlot,
                this.footerSlot,
                c,
                newChanged1,
                newChanged2,
                newChanged3,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
