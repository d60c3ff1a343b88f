package support.policy

import items.CrowdsourcingItems

/**
 * Equality includes bulletPoints, so it depends on CrowdsourcingItems' own equals.
 */
data class PolicySectionUiModel(
    val title: String?,
    val description: String?,
    val bulletPoints: CrowdsourcingItems<BulletPointUiModel>,
)
