/*
 * Serializable pair of latitude and longitude with value equality. LocationNtoSerializer reads and
 * writes it, and ZERO is one shared origin instance.
 */
package app.model.serial;

import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
        parameters = 1
)
@kotlinx.serialization.Serializable(with = LocationNtoSerializer.class)
public final class LocationNto {
    public final double latitude;
    public final double longitude;

    public static final LocationSerializer Companion = new LocationSerializer();

    public static final app.model.serial.LocationNto ZERO;

    // Used by the generated serializer; both fields are required.
    public LocationNto(int seen, double latitude, double longitude) {
        // Bits 0 and 1 of seen mark the two fields as present. A seen of 1 or 2 lacks one field,
        // so a missing-field error is reported with the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LocationNtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LocationNto(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof app.model.serial.LocationNto)) return false;
        app.model.serial.LocationNto other = (app.model.serial.LocationNto)that;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // bit-based hashCode below.
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        return true;
    }

    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        // Each double is folded to an int by XORing its high and low halves, so ZERO hashes to
        // 0*31 + 0 = 0.
        return (int) (latitudeBits ^ latitudeBits >>> 32) * 31
                + (int) (longitudeBits ^ longitudeBits >>> 32);
    }

    public final String toString() {
        return "LocationNto(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    static {
        ZERO = new app.model.serial.LocationNto(0.0D, 0.0D);
    }
}
