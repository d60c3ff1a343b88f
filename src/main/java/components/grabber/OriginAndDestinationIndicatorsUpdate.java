package components.grabber;

import app.permission.compose.PermissionBackgroundContentKt;
import app.search.ui2.SearchBoxLeadingContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart block shared by composables whose only parameter is a modifier: it reruns the one that
 * kind names with the captured modifier and change flags. Kind 7: SearchBoxLeadingContent;
 * kind 14: PermissionBackgroundContent.
 */
public final class OriginAndDestinationIndicatorsUpdate implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final int kind;

    public OriginAndDestinationIndicatorsUpdate(final Modifier modifier, final int changed, final int kind) {
        this.$modifier = modifier;
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 forces a rerun past the skip check; changedArg is ignored.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        switch (this.kind) {
            case 7:
                SearchBoxLeadingContent.Content(this.$modifier, composer, flags);
                break;
            case 14:
                PermissionBackgroundContentKt.PermissionBackgroundContent(this.$modifier, composer, flags);
                break;
            default:
                throw new IllegalStateException("OriginAndDestinationIndicatorsUpdate: no composable for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
