/*
 * Immutable pair of a visibility flag and a rotation angle, with value-based equality.
 */
package app.ui2;

public final class VisibilityState {
    public VisibilityState(boolean isVisible, float rotation) {
        this.isVisible = isVisible;
        this.rotation = rotation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibilityState)) {
            return false;
        }
        VisibilityState state = (VisibilityState) other;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, so
        // rotations 0.0f and -0.0f are not equal.
        return this.isVisible == state.isVisible && Float.compare(this.rotation, state.rotation) == 0;
    }

    public final int hashCode() {
        // floatToIntBits agrees with Float.compare on NaN and signed zero, so equal states always
        // hash alike.
        return Float.floatToIntBits(this.rotation) + ((this.isVisible ? 1231 : 1237) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(isVisible=");
        sb.append(this.isVisible);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(")");
        return sb.toString();
    }

    public final boolean isVisible;
    public final float rotation;
}
