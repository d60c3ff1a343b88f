package app.ui.badge;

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
        return ComposeValues.colorEquals(this.color, ((SolidBackground) obj).color);
    }

    public int hashCode() {
        return ComposeValues.colorHashCode(this.color);
    }

    /**
     * The output starts with "Solid(" rather than the class name.
     */
    public String toString() {
        return "Solid(color=" + ComposeValues.colorToString(this.color) + ")";
    }
}
