package support.policy

import items.CrowdsourcingItems

/**
 * Equality and hashing rest only on sections and CrowdsourcingItems' equals.
 */
data class PrivacyPolicyUiModel(
    val sections: CrowdsourcingItems<PolicySectionUiModel>,
)
