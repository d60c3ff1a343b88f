/*
 * Captures every argument of a modal bottom sheet call and replays them into ModalBottomSheet
 * whenever Compose invokes this lambda with a Composer. The int that Compose passes is ignored in
 * favour of the stored flags, and the trailing 0 passes an empty default mask, so every stored
 * value is used as given.
 */
package G0;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import paragraph.ParagraphConfig;
import actionbar.TwoActionHorizontal;

public final class CalbevanModalBottomSheetLambda implements kotlin.jvm.functions.Function2 {
    public final CalbevanStyle style;
    public final ParagraphConfig density;
    public final kotlin.jvm.functions.Function3 content;
    public final TwoActionHorizontal colors;
    public final Modifier modifier;
    public final float elevation;
    public final long background;
    public final Alignment alignment;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Changed flags from the original call, which invoke reuses on every replay.
     */
    public final int $$changed;

    public CalbevanModalBottomSheetLambda(CalbevanStyle calbevanStyle, ParagraphConfig paragraphConfig, kotlin.jvm.functions.Function3 ternaryFunction, TwoActionHorizontal twoActionHorizontal, Modifier modifier, float f, long j, Alignment alignment, kotlin.jvm.functions.Function0 nullaryFunction, int i) {
        this.style = calbevanStyle;
        this.density = paragraphConfig;
        this.content = ternaryFunction;
        this.colors = twoActionHorizontal;
        this.modifier = modifier;
        this.elevation = f;
        this.background = j;
        this.alignment = alignment;
        this.onDismiss = nullaryFunction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in bit 0 makes the low two bits 1 or 3, never 2, before updateChangedFlags; the
        // Integer argument is only dereferenced above, so a null there throws before this line.
        int $i$f$updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The arguments must keep the same order as the CalbevanModalBottomSheet parameters, or
        // values end up in the wrong slots.
        modal.ModalBottomSheetKt.ModalBottomSheet(this.style, this.density, content, colors, modifier, elevation, background, alignment, this.onDismiss, composer, $i$f$updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
