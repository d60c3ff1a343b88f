/*
 * Wraps one packed colour long as a background value. Equality, hashing and toString all go
 * through the ComposeBox colour helpers, so two instances with equal colours compare equal.
 */
package app.ui.badge;

import app.theme2.ComposeBox;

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
        return ComposeBox.colorEquals(this.color, ((SolidBackground) obj).color);
    }

    public int hashCode() {
        return ComposeBox.colorHashCode(this.color);
    }

    public String toString() {
        return "Solid(color=" + ComposeBox.colorToString(this.color) + ")";
    }
}
