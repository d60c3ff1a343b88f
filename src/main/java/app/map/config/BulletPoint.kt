/*
 * One bullet of policy text, with an optional title and description.
 */
package app.map.config

data class BulletPoint (
    val title: String?,
    val description: String?,
)
