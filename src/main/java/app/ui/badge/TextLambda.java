/*
 * Restart block for two composables chosen by $switch: 0 re-runs ButtonContent with the colour and
 * a composable lambda, and 1 re-runs CaptionSection with a String and the colour. Each constructor
 * fixes $switch to match what it stores.
 */
package app.ui.badge;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.textfield.CalbevanTextFieldKt;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Declared as Object because it holds the composable lambda for case 0 and the String for case
     * 1; invoke casts it according to $switch.
     */
    public final Object $content;
    public final long $contentColor;
    public final int $switch;
    public final int $$changed;

    public TextLambda(long j, ComposableLambda composableLambda, int i) {
        this.$switch = 0;
        this.$contentColor = j;
        this.$content = composableLambda;
        this.$$changed = i;
    }

    public Object invoke(Object obj, Object obj2) {
        switch (this.$switch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CalbevanButtonKt.ButtonContent(this.$contentColor, (kotlin.jvm.functions.Function2) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CalbevanTextFieldKt.CaptionSection((String) this.$content, this.$contentColor, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * String variant: sets $switch to 1, so invoke takes the default branch and casts $content
     * back to String.
     */
    public TextLambda(String str, long j, int i) {
        this.$switch = 1;
        this.$content = str;
        this.$contentColor = j;
        this.$$changed = i;
    }
}
