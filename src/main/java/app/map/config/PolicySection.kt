/*
 * A section with an optional title and description and a non-null bullet list, which DEFAULT
 * leaves empty.
 */
package app.map.config

data class PolicySection (
    val title: String?,
    val description: String?,
    val bulletPoints: List<BulletPoint>,
) {
    companion object {
        val DEFAULT = PolicySection(null, null, emptyList())
    }
}
