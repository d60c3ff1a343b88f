/*
 * Zoom range with no fields. toString reports a minimum of 4.0 and a maximum of 20.0, and hashCode
 * mixes the bits of those two constants.
 */
package app.map.camera;

public final class MapZoom {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapZoom)) {
            return false;
        }
        // Both tests compare a constant with itself, so once the type check passes, equals returns
        // true.
        if (4.0 != 4.0) {
            return false;
        }
        if (20.0 == 20.0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(4.0);
        return (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (Double.doubleToLongBits(20.0) ^ (Double.doubleToLongBits(20.0) >>> 32)));
    }

    public final String toString() {
        return "MapZoom(min=4.0, max=20.0)";
    }
}
