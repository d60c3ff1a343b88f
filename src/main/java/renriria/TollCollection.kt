/*
 * Represents a toll collection road object built on DranoVoBase, which receives 2 as its second
 * argument. The collection type and the optional name are added to the base's equality, hash and
 * text.
 */
package renriria

import com.mapbox.navigator.RoadObject as DranoVo
import dranovo.DranoVoBase

class TollCollection internal constructor(
    id: String,
    val tollCollectionType: Int,
    val name: String?,
    distance: Double?,
    type: String?,
    isNew: Boolean?,
    dranoVo: DranoVo
) : DranoVoBase(
    id, 2,
    distance, type, isNew, dranoVo
) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // The exact class is compared, so a subclass instance never equals a TollCollection.
        if (other == null || javaClass != other.javaClass)
            return false
        if (!super.equals(other))
            return false

        other as TollCollection

        if (tollCollectionType != other.tollCollectionType)
            return false
        if (name != other.name)
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result =
            31 * result + tollCollectionType
        // Each field is folded in with a multiplier of 31. A null name adds 0, so two objects with
        // null names hash the same.
        result = 31 * result + (name?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "TollCollection(" +
                "tollCollectionType=$tollCollectionType," +
                "name=$name), ${super.toString()}"
    }
}
