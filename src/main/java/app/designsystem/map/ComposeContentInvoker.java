/*
 * Acts as a two-argument callback that re-runs one of three map screen layout composables with its
 * captured modifier, content, footer and flags, casting the first argument to a Composer and
 * ignoring the second.
 */
package app.designsystem.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentInvoker implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final ComposableLambda footerContent;
    public final int changed;

    public ComposeContentInvoker(Modifier modifier, ComposableLambda content, ComposableLambda footerContent, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.footerContent = footerContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredInt) {
        Composer c = (Composer) composer;
        // kind 0 selects the orientation layout, which needs both lambdas to be Function2; kind 1
        // selects landscape and any other value selects portrait, both needing Function3, so a
        // mismatched lambda fails with ClassCastException.
        switch (kind) {
            case 0:
                // The low bit is set on the captured flags before updateChangedFlags; for example,
                // changed 6 becomes 7.
                MapScreenOrientationLayoutsKt.MapScreenOrientationLayouts(modifier, (Function2) content, (Function2) footerContent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                MapLandscapeScreenLayoutKt.landscapeScreenLayout(modifier, (Function3) content, (Function3) footerContent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                MapPortraitScreenLayoutKt.portraitScreenLayout(modifier, (Function3) content, (Function3) footerContent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
