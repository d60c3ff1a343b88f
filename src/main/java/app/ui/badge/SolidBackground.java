package app.ui.badge;

import androidx.compose.ui.graphics.Color;

public final class SolidBackground {
    public final long color;

    public SolidBackground(long j) {
        this.color = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidBackground)) {
            return false;
        }
        // Colors are compared as packed values through Color's own helper, and the hash uses the
        // same value.
        return Color.equals_impl0(this.color, ((SolidBackground) obj).color);
    }

    public int hashCode() {
        return Color.hashCode_impl(this.color);
    }

    /**
     * The output starts with "Solid(" rather than the class name.
     */
    public String toString() {
        return androidx.appcompat.app.e.o("Solid(color=", Color.toString_impl(this.color), ")");
    }
}
