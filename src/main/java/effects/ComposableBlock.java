/*
 * A Function2 over a Composer and an Integer that re-invokes one of four composables with the
 * stored flag, chosen by kind. Kinds 0, 1 and 2 each pick one target, and any other value falls
 * through to r_2.g.
 */
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.bellaza.util.AppHelpers;
import kotlin.jvm.functions.Function2;
import io.ktor.utils.io.r_2;
import io.ktor.utils.io.x_2;
import kotlin.Unit;
import ui.ToggleContentKt;

public final class ComposableBlock implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int changed;

    /**
     * The argument order differs from the field order: z becomes flag, i becomes changed and i2
     * becomes kind.
     */
    public ComposableBlock(boolean z, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Sets bit 0 of changed before updateChangedFlags, so a changed value of 4 becomes
                // 5, and an odd value stays as it is.
                int i2 = this.changed | 1;
                AppHelpers.handleMapAndSearchRouteContext(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
                return Unit.INSTANCE;
            case 1:
                int i3 = this.changed | 1;
                x_2.h(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(i3));
                return Unit.INSTANCE;
            case 2:
                int i4 = this.changed | 1;
                ToggleContentKt.ToggleContent(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(i4));
                return Unit.INSTANCE;
            default:
                int i5 = this.changed | 1;
                r_2.g(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(i5));
                return Unit.INSTANCE;
        }
    }
}
