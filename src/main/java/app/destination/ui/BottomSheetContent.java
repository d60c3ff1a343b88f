/*
 * Captures every argument of a home-screen composable call so the call can be replayed with a new
 * Composer when Compose restarts its scope. The Composer arrives as the first invoke argument, and
 * kind picks the layout. Kind 0 calls HomeScreenLandscape and any other value calls
 * HomeScreenPortrait. Both get the same stored callbacks, sheet state, flags, detail model and
 * modifier.
 */
package app.destination.ui;

import kotlin.Unit;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import destination.detail.DestinationAddressDetailUiModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class BottomSheetContent implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final Function0 onExpand;
    public final BottomSheetScaffoldState sheetState;
    public final boolean sheetOpen;
    public final boolean expandable;
    public final boolean dragEnabled;
    public final DestinationAddressDetailUiModel shape;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * kind is the last parameter even though it is the first field assigned; changedFlags is the
     * changed-bits word of the call being captured.
     */
    public BottomSheetContent(Function0 onDismiss, Function0 onExpand, BottomSheetScaffoldState sheetState,
            boolean sheetOpen, boolean expandable, boolean dragEnabled, DestinationAddressDetailUiModel shape,
            Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.sheetState = sheetState;
        this.sheetOpen = sheetOpen;
        this.expandable = expandable;
        this.dragEnabled = dragEnabled;
        this.shape = shape;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// ORing in 1 sets the lowest bit, which Compose reads as the force flag, so the replayed
		// call recomposes instead of skipping.
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
		switch (kind) {
            case 0:
                HomeScreenLandscapeKt.HomeScreenLandscape(onDismiss, onExpand, sheetState, sheetOpen, expandable, dragEnabled, shape, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                HomeScreenPortraitKt.HomeScreenPortrait(onDismiss, onExpand, sheetState, sheetOpen, expandable, dragEnabled, shape, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }

	}
}
