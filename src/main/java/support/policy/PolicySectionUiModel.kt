/*
 * A section with an optional title and description plus an immutable list of bullet points.
 */
package support.policy

import kotlinx.collections.immutable.ImmutableList as CrowdsourcingItems

data class PolicySectionUiModel(
    val title: String?,
    val description: String?,
    val bulletPoints: CrowdsourcingItems<BulletPointUiModel>,
)
