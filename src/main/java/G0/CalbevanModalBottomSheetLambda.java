package G0;

import R9.B_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import H0.ParagraphConfig;
import actionbar.TwoActionHorizontal;

/**
 * Holds every argument of one bottom sheet call so Compose can replay it when this scope restarts.
 */
public final class CalbevanModalBottomSheetLambda implements ga.e {
    public final CalbevanStyle style;
    public final ParagraphConfig density;
    public final ga.f content;
    public final TwoActionHorizontal colors;
    public final Modifier modifier;
    public final float elevation;
    public final long background;
    public final Alignment alignment;
    public final ga.a_2 onDismiss;
    public final int $$changed;

    public CalbevanModalBottomSheetLambda(CalbevanStyle calbevanStyle, ParagraphConfig paragraphConfig, ga.f ternaryFunction, TwoActionHorizontal twoActionHorizontal, Modifier modifier, float f, long j, Alignment alignment, ga.a_2 nullaryFunction, int i) {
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
        // Setting bit 0 forces the replayed call to recompose instead of reusing the stored
        // changed flags.
        int $i$f$updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The arguments must keep the same order as the CalbevanModalBottomSheet parameters, or
        // values end up in the wrong slots.
        CalbevanModalBottomSheetKt.CalbevanModalBottomSheet(this.style, this.density, content, colors, modifier, elevation, background, alignment, this.onDismiss, composer, $i$f$updateChangedFlags);
        return B_2.a;
    }
}
