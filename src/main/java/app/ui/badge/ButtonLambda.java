/*
 * Compose restart block that, when invoked with a Composer, calls one of two composables again
 * with the ten values captured at construction. The constructor that was used fixes $switch.
 * $switch then decides how invoke casts the shared Object fields back to their real types, so the
 * casts match what was stored.
 */
package app.ui.badge;

import kotlin.Unit;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import sheet.content.MenuItemsKt;

/**
 * One class serves two restart blocks: $switch 0 re-runs CalbevanMaterialButton and $switch 1 re-runs
 * MenuItemsContent. The fields are shared, so their names fit only the first.
 */
public final class ButtonLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Changed-flags mask of the original call; invoke ORs in bit 0 and passes the result through
     * updateChangedFlags before calling again.
     */
    public final int $$changed;
    public final Object $border;
    public final Object $colors;
    public final kotlin.Function $content;
    public final Object $elevation;
    public final boolean $enabled;
    public final Object $interactionSource;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final Object $shape;
    public final int $switch;

    /**
     * MenuItemsContent variant: the String goes into $elevation, and the six Function0 arguments
     * fill $onClick, $shape, $border, $interactionSource, $colors and $content in that order,
     * matching the argument order used in the default branch of invoke.
     */
    public ButtonLambda(Modifier modifier, boolean z, String str, kotlin.jvm.functions.Function0 nullaryFunction, kotlin.jvm.functions.Function0 nullaryFunction2, kotlin.jvm.functions.Function0 nullaryFunction3, kotlin.jvm.functions.Function0 nullaryFunction4, kotlin.jvm.functions.Function0 nullaryFunction5, kotlin.jvm.functions.Function0 nullaryFunction6, int i) {
        this.$switch = 1;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$elevation = str;
        this.$onClick = nullaryFunction;
        this.$shape = nullaryFunction2;
        this.$border = nullaryFunction3;
        this.$interactionSource = nullaryFunction4;
        this.$colors = nullaryFunction5;
        this.$content = nullaryFunction6;
        this.$$changed = i;
    }

    /**
     * CalbevanMaterialButton variant: each field holds the value its name suggests, and invoke
     * hands them back in the same order this constructor receives them.
     */
    public ButtonLambda(kotlin.jvm.functions.Function0 nullaryFunction, Modifier modifier, boolean z, ButtonElevation buttonElevation, Shape shape, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, CalbevanButtonColors calbevanButtonColors, ComposableLambda composableLambda, int i) {
        this.$switch = 0;
        this.$onClick = nullaryFunction;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$elevation = buttonElevation;
        this.$shape = shape;
        this.$border = borderStroke;
        this.$interactionSource = mutableInteractionSource;
        this.$colors = calbevanButtonColors;
        this.$content = composableLambda;
        this.$$changed = i;
    }

    public Object invoke(Object obj, Object obj2) {
        switch (this.$switch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CalbevanButtonKt.CalbevanMaterialButton(this.$onClick, this.$modifier, this.$enabled, (ButtonElevation) this.$elevation, (Shape) this.$shape, (BorderStroke) this.$border, (MutableInteractionSource) this.$interactionSource, (CalbevanButtonColors) this.$colors, (kotlin.jvm.functions.Function2) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Any $switch other than 0 lands here, but only the String constructor sets such a
                // value, so these Function0 and String casts hold for the objects it built.
                MenuItemsKt.MenuItemsContent(this.$modifier, this.$enabled, (String) this.$elevation, this.$onClick, (kotlin.jvm.functions.Function0) this.$shape, (kotlin.jvm.functions.Function0) this.$border, (kotlin.jvm.functions.Function0) this.$interactionSource, (kotlin.jvm.functions.Function0) this.$colors, (kotlin.jvm.functions.Function0) this.$content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
