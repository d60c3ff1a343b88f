/*
 * Serializable latitude and longitude pair with value equality. The two-argument constructor
 * builds instances directly, while the three-argument one is the decoding path and rejects input
 * missing either field. ZERO is a shared instance at 0.0, 0.0.
 */
package app.latlng;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

/* ───────── data transfer obj ─────────────────────────────── */
@Serializable
@StabilityInferred(parameters = 1)
public final class LatLngCacheDto {
    public static final LatLngCacheDtoCompanion Companion = new LatLngCacheDtoCompanion();
    public final double latitude;
    public final double longitude;

    public static final LatLngCacheDto ZERO = new LatLngCacheDto(0.0, 0.0);

    // Used when decoding; both fields must have been read.
    public LatLngCacheDto(int seen, double latitude, double longitude) {
        // The low two bits of seen must both be set; seen 1 gives 1 & 3 = 1 and throws a
        // missing-field exception, while seen 7 passes because higher bits are masked off.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LatLngCacheDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LatLngCacheDto(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LatLngCacheDto)) return false;
        LatLngCacheDto that = (LatLngCacheDto) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // bit patterns hashCode uses.
        if (Double.compare(this.latitude, that.latitude) != 0) return false;
        if (Double.compare(this.longitude, that.longitude) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        long lat = Double.doubleToLongBits(this.latitude);
        long lng = Double.doubleToLongBits(this.longitude);
        return 31 * ((int) (lat ^ (lat >>> 32))) + ((int) (lng ^ (lng >>> 32)));
    }

    @Override
    public String toString() {
        return "LatLngCacheDto(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
