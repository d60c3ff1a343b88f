package app.navigation3;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.core.Unit;
import app.bellaza.setting.SettingPlanUiModel;
import app.navigation.ui.ProgressUiState;
import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;

public final class BottomSheetComposable implements BinaryFunction {
    public final NullaryFunction content;
    public final ProgressUiState state;
    public final BottomSheetScaffoldState sheetState;
    public final SettingPlanUiModel peekHeight;
    public final SettingPlanUiModel maxHeight;
    public final float sheetPadding;
    public final int changedFlags;
    public final Modifier modifier;
    public final int changedFlags1;
    public final NullaryFunction header;
    public final NullaryFunction body;
    public final UnaryFunction onDismiss;
    public final UnaryFunction onExpand;
    public final UnaryFunction onCollapse;
    public final ComposableLambda extraContent;

    public BottomSheetComposable(NullaryFunction content, ProgressUiState state, BottomSheetScaffoldState sheetState, SettingPlanUiModel peekHeight, SettingPlanUiModel maxHeight, float sheetPadding, Modifier modifier, NullaryFunction header, NullaryFunction body, UnaryFunction onDismiss, UnaryFunction onExpand, UnaryFunction onCollapse, ComposableLambda extraContent, int changedFlags, int changedFlags1) {
        this.content = content;
        this.state = state;
        this.sheetState = sheetState;
        this.peekHeight = peekHeight;
        this.maxHeight = maxHeight;
        this.sheetPadding = sheetPadding;
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.extraContent = extraContent;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | '\u0001');
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        BottomSheetScaffoldState scaffoldState = this.sheetState;
        UnaryFunction collapse = this.onCollapse;
        ComposableLambda extra = this.extraContent;
        RoutingBottomSheetKt.routingBottomSheet(this.content, this.state, scaffoldState, this.peekHeight, this.maxHeight, this.sheetPadding, this.modifier, this.header, this.body, this.onDismiss, this.onExpand, collapse, extra, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
