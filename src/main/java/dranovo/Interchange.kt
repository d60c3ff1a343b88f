/*
 * Holds an interchange's list of names on top of the fields passed to b. Equality, hashing and the
 * string form all depend only on the names, so interchanges with different ids but equal names
 * compare equal.
 */
package dranovo

import com.mapbox.navigator.RoadObject as DranoVo
import com.mapbox.navigation.base.trip.model.roadobject.RoadObject as b

public class Interchange(
    id: String,
    val names: ArrayList<String>,
    length: Double?,
    ahead: String?,
    behind: Boolean?,
    dranoVoFromState: DranoVo?,
) : b(id, 9, length, ahead, behind, dranoVoFromState) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class comparison makes subclasses and null never equal.
        if (other?.javaClass != Interchange::class.java) {
            return false
        }

        other as Interchange

        if (names != other.names) {
            return false
        }

        return true
    }

    /**
     * Hashing only the names keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return names.hashCode()
    }

    override fun toString(): String = "Interchange(name='$names')"
}
