/*
 * Immutable holder of a width, a Dp padding and two long color values; the constructor always
 * leaves label null, so readers must allow for that.
 */
package G0;


import androidx.compose.ui.unit.Dp;

public final class CalbevanStyle {
    public final float width;
    public final Dp padding;
    public final long color;
    public final long shadowColor;
    public final String label;

    public CalbevanStyle(float width, Dp padding, long color, long shadowColor) {
        super();
        this.width = width;
        this.padding = padding;
        this.color = color;
        this.shadowColor = shadowColor;
        this.label = null;
    }
}
