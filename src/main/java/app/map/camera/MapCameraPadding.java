/*
 * Immutable set of four int paddings for the map camera, compared and hashed side by side in left,
 * top, right, bottom order.
 */
package app.map.camera;

public final class MapCameraPadding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public MapCameraPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCameraPadding)) {
            return false;
        }
        MapCameraPadding other = (MapCameraPadding) obj;
        // All four sides must match, so (0, 8, 0, 8) is not equal to (8, 0, 8, 0).
        if (this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the sides with factor 31. For example, (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 =
        // 31810. Large values wrap around in int arithmetic.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        return new StringBuilder("MapCameraPadding(left=").append(this.left)
                .append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
