/*
 * Immutable latitude and longitude pair with value equality; ZERO holds (0.0, 0.0).
 */
package location;

public final class LatLng {
    public static final LatLng ZERO = new LatLng(0.0d, 0.0d);
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLng)) {
            return false;
        }
        LatLng latLng = (LatLng) obj;
        double otherLatitude = latLng.latitude;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // keeps equals consistent with the bit-based hashCode.
        if (Double.compare(this.latitude, otherLatitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, latLng.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        // Folds each double's 64 bits into 32 and combines them as 31 * latitude part + longitude
        // part; for ZERO both bit patterns are 0, so the hash is 0.
        return (((int) (latitudeBits ^ (latitudeBits >>> 32))) * 31) + ((int) (longitudeBits ^ (longitudeBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "LatLng(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
