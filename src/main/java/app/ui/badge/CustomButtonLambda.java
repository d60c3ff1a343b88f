/*
 * Holds eleven values captured from a CalbevanButton call. On each invoke it takes the Composer
 * from the first argument, ignores the int second argument, and passes the nine call arguments
 * back in their original order with refreshed flags.
 */
package app.ui.badge;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

/**
 * Restart block that re-runs CalbevanButton with the arguments captured at construction.
 */
public final class CustomButtonLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Changed-flags mask; invoke ORs in bit 0 and runs it through updateChangedFlags, so it is not
     * passed on in its stored form.
     */
    public final int $$changed;
    /**
     * Default-parameter mask from the original call, passed back unchanged so the same parameters
     * fall back to their defaults.
     */
    public final int $$default;
    public final BadgeShape descriptor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier modifier;
    public final Color containerColor;
    public final Color contentColor;
    public final float borderWidth;
    public final ButtonStyle style;
    public final ButtonSize size;
    public final ButtonState shape;

    /**
     * The field names do not follow the values: descriptor holds the BadgeShape and shape holds
     * the ButtonState. CalbevanButton receives them as its third and ninth arguments.
     */
    public CustomButtonLambda(ButtonStyle buttonStyle, ButtonSize buttonSize2, BadgeShape shape, Modifier modifier, Color containerColor, Color contentColor, float borderWidth, kotlin.jvm.functions.Function0 onClick, ButtonState shape2, int $$changed, int $$default) {
        this.style = buttonStyle;
        this.size = buttonSize2;
        this.descriptor = shape;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.onClick = onClick;
        this.shape = shape2;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Argument order must match CalbevanButton's parameter list; swapping containerColor and
        // contentColor would still compile, since both are Color.
        CalbevanButtonKt.CalbevanButton(this.style, this.size, this.descriptor, this.modifier, this.containerColor, this.contentColor, this.borderWidth, this.onClick, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
