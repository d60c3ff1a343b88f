package app.navigation3;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.bellaza.setting.SettingPlanUiModel;
import app.navigation.ui.ProgressUiState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetComposable implements Function2 {
    public final Function0 content;
    public final ProgressUiState state;
    public final BottomSheetScaffoldState sheetState;
    public final SettingPlanUiModel peekHeight;
    public final SettingPlanUiModel maxHeight;
    public final float sheetPadding;
    public final int changedFlags;
    public final Modifier modifier;
    public final int changedFlags1;
    public final Function0 header;
    public final Function0 body;
    public final Function1 onDismiss;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final ComposableLambda extraContent;

    public BottomSheetComposable(Function0 content, ProgressUiState state, BottomSheetScaffoldState sheetState, SettingPlanUiModel peekHeight, SettingPlanUiModel maxHeight, float sheetPadding, Modifier modifier, Function0 header, Function0 body, Function1 onDismiss, Function1 onExpand, Function1 onCollapse, ComposableLambda extraContent, int changedFlags, int changedFlags1) {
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
        Function1 collapse = this.onCollapse;
        Function3 extra = this.extraContent;
        RoutingBottomSheetKt.routingBottomSheet(this.content, this.state, scaffoldState, this.peekHeight, this.maxHeight, this.sheetPadding, this.modifier, this.header, this.body, this.onDismiss, this.onExpand, collapse, extra, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
