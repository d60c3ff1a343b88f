/*
 * Holds an amenity's type, name and brand with value equality: two instances match only when their
 * exact classes and all three fields match. hashCode mixes the same fields with a factor of 31 and
 * counts null as 0, so for a type hash h with no name or brand the result is 961h.
 */
package app.dranovo

class Amenity(
    type: String,
    name: String?,
    brand: String?
) {
    val type: String = type
    val name: String? = name
    val brand: String? = brand

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != this::class) return false

        other as Amenity

        if (this.type != other.type) return false
        if (this.name != other.name) return false
        if (this.brand != other.brand) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.type.hashCode()
        result = 31 * result + (this.name?.hashCode() ?: 0)
        result = 31 * result + (this.brand?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Amenity(" +
                "type=" + this.type + ", " +
                "name=" + this.name + ", " +
                "brand=" + this.brand +
                ")"
    }
}
