/*
 * Keeps the float, the modifier and the changed flags from one call, so that invoking it with a
 * composer repeats the call with adjusted flags.
 */
package app.search.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block that re-runs SearchBarUpperContent with the captured arguments.
public final class FloatModifierComposable implements Function2 {
    public final float value;
    public final Modifier modifier;
    public final int changed;

    public FloatModifierComposable(float f, Modifier modifier, int i) {
        this.value = f;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes first. The second argument is only cast to Integer as a check; its
        // value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the saved flags before updateChangedFlags rewrites them. For example,
        // saved flags 6 become 7.
        int i = this.changed | 1;
        SearchBarUpperContentKt.SearchBarUpperContent(this.value, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
