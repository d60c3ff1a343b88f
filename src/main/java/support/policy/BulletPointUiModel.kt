/*
 * Pairs an optional title and description, either possibly null.
 */
package support.policy

data class BulletPointUiModel(
    val title: String?,
    val description: String?,
)
