package app.navigation3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.core.Unit;
import app.bellaza.setting.VoiceModeUiModel;
import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;

public final class DispatchComposable implements BinaryFunction {
    public final VoiceModeUiModel map;
    public final boolean visible;
    public final Modifier modifier;
    public final NullaryFunction onClick;
    public final UnaryFunction onSelect;
    public final int flags;
    public final int kind;

    public DispatchComposable(VoiceModeUiModel map, boolean visible, Modifier modifier, NullaryFunction onClick, UnaryFunction onSelect, int flags, int kind) {
        this.kind = kind;
        this.map = map;
        this.visible = visible;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | '\u0001');
                NullaryFunction click = this.onClick;
                UnaryFunction select = this.onSelect;
                RoutingBottomOfTopBarContentKt.RoutingBottomOfTopBarContent(
                        this.map, this.visible, this.modifier, click, select, composer, changedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | '\u0001');
                NullaryFunction click = this.onClick;
                UnaryFunction select = this.onSelect;
                VoiceBarKt.VoiceBar(this.map, this.visible, this.modifier, click, select, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
