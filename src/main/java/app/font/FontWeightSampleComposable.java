/*
 * Restartable call for a Divider: the constructor captures a weight, a modifier and two flag
 * words. invoke replays DividerKt.Divider with them, using its first argument as the Composer and
 * ignoring the second.
 */
package app.font;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FontWeightSampleComposable implements Function2 {

    public FontWeightSampleComposable(FontWeightStyle weight, Modifier modifier, int i, int defaultFlags) {
        this.weight = weight;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = defaultFlags;
    }


    // Recomposes the divider with the captured arguments.
    @Override
    public final Object invoke(Object o, Object o2) {
        // Sets bit 0 of the captured flags before updateChangedFlags adjusts them; for example, a
        // captured 6 becomes 7 first.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DividerKt.Divider(this.weight, this.modifier, (Composer) o, $changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
    public final FontWeightStyle weight;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;
}
