/*
 * Value with no fields: any two MapGestures are equal, the hash is always 39392, and toString
 * reports rotation and pitch as enabled.
 */
package app.map.camera;

public final class MapGestures {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapGestures)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 39392;
    }

    public final String toString() {
        return "MapGestures(rotationEnabled=true, pitchEnabled=true)";
    }
}
