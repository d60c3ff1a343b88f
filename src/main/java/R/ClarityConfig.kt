/*
 * Holds an on/off switch and an optional project identifier, with two presets.
 */
package R

data class ClarityConfig(
    val enable: Boolean,
    val projectId: String?
) {
    companion object {
        val disabled = ClarityConfig(
            enable = false,
            projectId = null
        )
        /**
         * Has the same field values as disabled, so == between them is true and only === tells
         * them apart.
         */
        val unset = ClarityConfig(
            enable = false,
            projectId = null
        )
    }
}
