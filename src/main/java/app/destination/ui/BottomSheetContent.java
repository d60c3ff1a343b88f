package app.destination.ui;

import R9.B_2;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import destination.detail.DestinationAddressDetailUiModel;
import functions.BinaryFunction;
import functions.NullaryFunction;

/**
 * Restart block for the home screen layout. Kind 0 reruns HomeScreenLandscape and any other kind
 * reruns HomeScreenPortrait, both with the same captured arguments.
 */
public final class BottomSheetContent implements BinaryFunction {
    public final int kind;
    public final NullaryFunction onDismiss;
    public final NullaryFunction onExpand;
    public final BottomSheetScaffoldState sheetState;
    public final boolean sheetOpen;
    public final boolean expandable;
    public final boolean dragEnabled;
    public final DestinationAddressDetailUiModel shape;
    public final Modifier modifier;
    public final int changedFlags;

    public BottomSheetContent(NullaryFunction onDismiss, NullaryFunction onExpand, BottomSheetScaffoldState sheetState,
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

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
		// The Integer argument is only type-checked. Bit 1 is set on the stored changed word so
		// the rerun recomposes instead of skipping.
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
		// Both layouts take the same argument order, so keep the two calls in step when either
		// signature changes.
		switch (kind) {
            case 0:
                HomeScreenLandscapeKt.HomeScreenLandscape(onDismiss, onExpand, sheetState, sheetOpen, expandable, dragEnabled, shape, modifier, composer, updateChangedFlags);
                return B_2.a;
            default:
                HomeScreenPortraitKt.HomeScreenPortrait(onDismiss, onExpand, sheetState, sheetOpen, expandable, dragEnabled, shape, modifier, composer, updateChangedFlags);
                return B_2.a;
        }

	}
}
