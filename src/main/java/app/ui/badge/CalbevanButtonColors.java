package app.ui.badge;

public final class CalbevanButtonColors {
    public final SolidBackground background;
    public final long disabledBackgroundColor;
    public final long disabledContentColor;
    public final long enabledContentColor;

    /**
     * The arguments come in the order enabled content, disabled background, disabled content,
     * which differs from the field order. Three longs of the same type are easy to pass in the
     * wrong slots.
     */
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
        // The background is compared through SolidBackground.equals, and the three colors by
        // packed value.
        return this.background.equals(calbevanButtonColor.background) && ComposeValues.colorEquals(this.enabledContentColor, calbevanButtonColor.enabledContentColor) && ComposeValues.colorEquals(this.disabledBackgroundColor, calbevanButtonColor.disabledBackgroundColor) && ComposeValues.colorEquals(this.disabledContentColor, calbevanButtonColor.disabledContentColor);
    }

    /**
     * This combines the same four values that equals compares, so equal instances hash alike. The
     * background contributes only its color.
     */
    public int hashCode() {
        return ComposeValues.colorHashCode(this.disabledContentColor) + (ComposeValues.colorHashCode(this.disabledBackgroundColor) + (ComposeValues.colorHashCode(this.enabledContentColor) + ComposeValues.colorHashCode(this.background.color) * 31) * 31) * 31;
    }

    public String toString() {
        String s = ComposeValues.colorToString(this.enabledContentColor);
        String s2 = ComposeValues.colorToString(this.disabledBackgroundColor);
        return "CalbevanButtonColors(background=" + this.background + ", enabledContentColor=" + s + ", disabledBackgroundColor=" + s2 + ", disabledContentColor=" + ComposeValues.colorToString(this.disabledContentColor) + ")";
    }
}
