/*
 * Immutable latitude and longitude pair marked for kotlinx serialization. The three-argument
 * constructor is the deserialization path and checks a presence mask before storing either value,
 * while the two-argument constructor builds instances directly. Equality and hashing use both
 * coordinates.
 */
package app.bellaza.location;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

@Serializable
@StabilityInferred(parameters = 1)
public final class LocationDto {
    public static final LocationDtoCompanion Companion = new LocationDtoCompanion();
    public final double latitude;
    public final double longitude;

    /**
     * Bits 0 and 1 of i must both be set, one per required field; for example i = 1 gives 1 & 3 =
     * 1, so the missing-field exception is raised and no object is built.
     */
    public LocationDto(int i, double d, double d2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LocationDtoSerializers.descriptor);
            throw null;
        }
        this.latitude = d;
        this.longitude = d2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDto)) {
            return false;
        }
        LocationDto locationDto = (LocationDto) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.latitude, locationDto.latitude) == 0 && Double.compare(this.longitude, locationDto.longitude) == 0;
    }

    public int hashCode() {
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    public String toString() {
        return "LocationDto(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    public LocationDto(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }
}
