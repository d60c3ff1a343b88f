/*
 * A Compose restart callback that calls HomeTopBarContent again. The visibility and enabled flags,
 * modifier, both content lambdas and change mask come from the constructor, and the composer comes
 * from the recomposition call.
 */
package home.ui.components;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContentWrapper implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final Function0 leadingContent;
    public final Modifier modifier;
    public final Function0 trailingContent;
    public final boolean visible;

    public ToggleContentWrapper(boolean visible, boolean enabled, Modifier modifier, Function0 leadingContent, Function0 trailingContent, int changed) {
        this.visible = visible;
        this.enabled = enabled;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        Composer count = (Composer) firstValue;
        ((Integer) secondValue).intValue();
        int i = this.changed;
        Function0 mapChildrenScope = this.leadingContent;
        // Bit 0 is set before updateChangedFlags, so a stored mask of 0 becomes 1.
        int a = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        // The leading and trailing lambdas are both Function0, so the compiler cannot catch their
        // order being swapped here.
        HomeTopBarContentKtKt.HomeTopBarContent
                (this.visible,
                        this.enabled,
                        this.modifier,
                        mapChildrenScope,
                        this.trailingContent,
                        count,
                        a);
        return Unit.INSTANCE;
    }
}
