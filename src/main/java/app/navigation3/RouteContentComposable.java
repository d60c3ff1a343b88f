package app.navigation3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.core.Unit;
import app.navigation.ui.BottomBarUiState;
import app.navigation.ui.SpeedInfoUiModel;
import functions.BinaryFunction;
import functions.NullaryFunction;

public final class RouteContentComposable implements BinaryFunction {
    public final NullaryFunction content;
    public final BottomBarUiState state;
    public final SpeedInfoUiModel viewState;
    public final Modifier modifier;
    public final NullaryFunction header;
    public final NullaryFunction footer;
    public final NullaryFunction sheet;
    public final int flags;

    public RouteContentComposable(NullaryFunction content, BottomBarUiState state, SpeedInfoUiModel viewState, Modifier modifier, NullaryFunction header, NullaryFunction footer, NullaryFunction sheet, int flags) {
        this.content = content;
        this.state = state;
        this.viewState = viewState;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.sheet = sheet;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | '\u0001');
        NullaryFunction footer = this.footer;
        NullaryFunction sheet = this.sheet;
        RoutingBottomInfoRowKt.RoutingBottomInfoRow(this.content, this.state, this.viewState, this.modifier, this.header, footer, sheet, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
