/*
 * A CameraInfo that passes false and null to the CameraInfo constructor. Its overrides return id,
 * exists3, needsConfirmation and offsetValue.
 */
package app.incidents

class SpeedBump(
    val id: String,
    private val offsetValue: Int,
    val exists3: Boolean,
    val needsConfirmation: Boolean
) : CameraInfo(
    false, null
) {
    override fun getLabel(): String = id

    override fun isValid(): Boolean = exists3

    override fun isExists(): Boolean = needsConfirmation

    override fun getOffset(): Int = offsetValue

    override fun hashCode(): Int {
        // Each Boolean maps to 1231 or 1237, offset comes from getOffset, and the running value is
        // multiplied by 31 before each field is added.
        val hashCode =
            ((if (exists3) 1231 else 1237) * 31 + offset) * 31 + id.hashCode()
        return (hashCode * 31) + (if (needsConfirmation) 1231 else 1237)
    }

    override fun toString(): String {
        return "SpeedBump(exists=" + exists3 + ", offset=" + this.offset + ", id=" + id + ", needsConfirmation=" + needsConfirmation + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpeedBump) return false
        // Only another SpeedBump can match, so a Police with the same field values is not equal.
        return other.exists3 == exists3 && other.offset == offset && other.id == id && other.needsConfirmation == needsConfirmation
    }
}
