/*
 * A CameraInfo whose overrides return its constructor values. The label is id, isValid gives
 * exists2, isExists gives needsConfirmation, and the offset is offsetValue.
 */
package app.incidents

class Police(
    val id: String,
    private val offsetValue: Int,
    val exists2: Boolean,
    val needsConfirmation: Boolean
) : CameraInfo(
    needsConfirmation, id
) {
    override fun isValid(): Boolean = exists2

    override fun getLabel(): String = id

    override fun isExists(): Boolean = needsConfirmation

    override fun getOffset(): Int = offsetValue

    override fun hashCode(): Int {
        // Each Boolean hashes to 1231 or 1237, the values Boolean.hashCode uses. Here and in
        // equals, offset goes through the getOffset override.
        val hashCode = ((if (exists2) 1231 else 1237) * 31 + offset) * 31 + id.hashCode()
        return (hashCode * 31) + if (needsConfirmation) 1231 else 1237
    }

    override fun toString(): String {
        // The text labels exists2 as exists.
        return "Police(exists=$exists2, offset=$offset, id=$id, needsConfirmation=$needsConfirmation)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is Police) {
            false
        } else other.exists2 == exists2 && other.offset == offset && other.id == id && other.needsConfirmation == needsConfirmation
    }
}
