package app.navigation3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ScreenContentComposable implements Function2 {
    public final int kind;
    public final int flags;
    public final Function0 content;
    public final ImmutableList mapRenderer;
    public final Modifier modifier;

    public ScreenContentComposable(Function0 content, ImmutableList mapRenderer, Modifier modifier, int flags) {
        this.kind = 1;
        this.content = content;
        this.mapRenderer = mapRenderer;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer)obj;
        Integer integer = (Integer)obj2;
        integer.getClass();
        switch (kind) {
            case 0:
                CrowdsourcingMarkersKt.CrowdsourcingMarkers(RecomposeScopeImplKt.updateChangedFlags(this.flags | '\u0001'), composer, this.modifier, this.content, this.mapRenderer);
                return Unit.INSTANCE;
            default:
                app.navigation.content.RoutingScreenKt.RoutingScreen(RecomposeScopeImplKt.updateChangedFlags(this.flags | '\u0001'), composer, this.modifier, this.content, this.mapRenderer);
                return Unit.INSTANCE;
        }
    }

    public ScreenContentComposable(ImmutableList mapRenderer, Modifier modifier, Function0 content, int flags) {
        this.kind = 0;
        this.mapRenderer = mapRenderer;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }
}
