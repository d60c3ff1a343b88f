package app.navigation3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.bellaza.setting.VoiceModeUiModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchComposable implements Function2 {
    public final VoiceModeUiModel map;
    public final boolean visible;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final int flags;
    public final int kind;

    public DispatchComposable(VoiceModeUiModel map, boolean visible, Modifier modifier, Function0 onClick, Function1 onSelect, int flags, int kind) {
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
                Function0 click = this.onClick;
                Function1 select = this.onSelect;
                RoutingBottomOfTopBarContentKt.RoutingBottomOfTopBarContent(
                        this.map, this.visible, this.modifier, click, select, composer, changedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | '\u0001');
                Function0 click = this.onClick;
                Function1 select = this.onSelect;
                VoiceBarKtKt.VoiceBar(this.map, this.visible, this.modifier, click, select, composer, changedFlags, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
