/*
 * Two-argument callback that re-runs one of two composables with the modifier, content lambda and
 * change flags it captured; variant 0 selects Favorites and any other value selects
 * YourLocationRow.
 */
package app.compose;

import app.search.ui2.YourLocationRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class UpdateScopeAdapter implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function1 content;
    public final int changed;

    public UpdateScopeAdapter(Modifier modifier, kotlin.jvm.functions.Function1 content, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 of the captured flags and normalizes them with updateChangedFlags
                // before re-invoking the composable; the default branch repeats the same steps.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FavoritesKt.Favorites(this.modifier, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = this.modifier;
                i2 = this.changed;
                i = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                YourLocationRowKt.YourLocationRow(modifier, this.content, composer2, i);
                return Unit.INSTANCE;
        }
    }
}
