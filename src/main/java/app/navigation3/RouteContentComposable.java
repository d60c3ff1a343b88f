package app.navigation3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.navigation.ui.BottomBarUiState;
import app.navigation.ui.SpeedInfoUiModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class RouteContentComposable implements Function2 {
    public final Function0 content;
    public final BottomBarUiState state;
    public final SpeedInfoUiModel viewState;
    public final Modifier modifier;
    public final Function0 header;
    public final Function0 footer;
    public final Function0 sheet;
    public final int flags;

    public RouteContentComposable(Function0 content, BottomBarUiState state, SpeedInfoUiModel viewState, Modifier modifier, Function0 header, Function0 footer, Function0 sheet, int flags) {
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
        Function0 footer = this.footer;
        Function0 sheet = this.sheet;
        RoutingBottomInfoRowKt.RoutingBottomInfoRow(this.content, this.state, this.viewState, this.modifier, this.header, footer, sheet, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
