/*
 * Extends the library road-object type with rest-stop details. It forwards id, distance, endpoints
 * and the native object to the parent, with a fixed second argument of 3. Equality, hashing and
 * text output each add the four local fields on top of the parent's versions.
 */
package app.dranovo

import com.mapbox.navigator.RoadObject as DranoVo
import com.mapbox.navigation.base.trip.model.roadobject.RoadObject as b

class RestStop(
    id: String,
    restStopType: Int,
    name: String?,
    amenities: ArrayList<Amenity>?,
    guideMapUri: String?,
    distanceTo: Double?,
    endpoints: String?,
    isDranoVoHasEndpoint: Boolean?,
    roadObj: DranoVo?
) : b(
    id,
    3,
    distanceTo,
    endpoints,
    isDranoVoHasEndpoint,
    roadObj
) {
    val restStopType: Int = restStopType
    val amenities: ArrayList<Amenity>? = amenities
    val name: String? = name
    val guideMapUri: String? = guideMapUri

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != this::class) return false
        // The parent's equality must hold first, so matching local fields alone are not enough.
        if (!super.equals(other)) return false

        other as RestStop

        if (this.restStopType != other.restStopType) return false
        if (this.name != other.name) return false
        // Lists compare element by element in order using Amenity.equals, so the same amenities in
        // another order are unequal.
        if (this.amenities != other.amenities) return false
        if (this.guideMapUri != other.guideMapUri) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + this.restStopType
        result = 31 * result + (this.name?.hashCode() ?: 0)
        result = 31 * result + (this.amenities?.hashCode() ?: 0)
        result = 31 * result + (this.guideMapUri?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RestStop(" +
                "restStopType=" + this.restStopType + ", " +
                "amenities=" + this.amenities + ", " +
                "name=" + this.name + ", " +
                "guideMapUri=" + this.guideMapUri +
                "), " +
                super.toString()
    }
}
