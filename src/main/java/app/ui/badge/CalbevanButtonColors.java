/*
 * Value holder for a button's colours: a SolidBackground plus three packed colour longs.
 * contentColor picks the enabled or disabled text colour from a flag. Equality, hashing and the
 * text form compare or print colours through the ComposeBox helpers rather than as raw numbers.
 */
package app.ui.badge;

import app.theme2.ComposeBox;

public final class CalbevanButtonColors {
    /**
     * Must not be null, because equals and hashCode dereference it.
     */
    public final SolidBackground background;
    public final long disabledBackgroundColor;
    public final long disabledContentColor;
    public final long enabledContentColor;

    public CalbevanButtonColors(SolidBackground solidBackground, long j, long j2, long j3) {
        this.background = solidBackground;
        this.enabledContentColor = j;
        this.disabledBackgroundColor = j2;
        this.disabledContentColor = j3;
    }

    public final long contentColor(boolean enabled) {
        return enabled ? this.enabledContentColor : this.disabledContentColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalbevanButtonColors)) {
            return false;
        }
        CalbevanButtonColors calbevanButtonColor = (CalbevanButtonColors) obj;
        return this.background.equals(calbevanButtonColor.background) && ComposeBox.colorEquals(this.enabledContentColor, calbevanButtonColor.enabledContentColor) && ComposeBox.colorEquals(this.disabledBackgroundColor, calbevanButtonColor.disabledBackgroundColor) && ComposeBox.colorEquals(this.disabledContentColor, calbevanButtonColor.disabledContentColor);
    }

    public int hashCode() {
        // Folds the four colours with multiplier 31 in the order background, enabled content,
        // disabled background, disabled content: ((bg*31 + enabled)*31 + disabledBg)*31 +
        // disabledContent, which covers the same fields that equals compares.
        return ComposeBox.colorHashCode(this.disabledContentColor) + (ComposeBox.colorHashCode(this.disabledBackgroundColor) + (ComposeBox.colorHashCode(this.enabledContentColor) + ComposeBox.colorHashCode(this.background.color) * 31) * 31) * 31;
    }

    public String toString() {
        String s = ComposeBox.colorToString(this.enabledContentColor);
        String s2 = ComposeBox.colorToString(this.disabledBackgroundColor);
        return "CalbevanButtonColors(background=" + this.background + ", enabledContentColor=" + s + ", disabledBackgroundColor=" + s2 + ", disabledContentColor=" + ComposeBox.colorToString(this.disabledContentColor) + ")";
    }
}
