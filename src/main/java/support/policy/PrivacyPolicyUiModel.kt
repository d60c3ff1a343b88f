/*
 * Wraps an immutable list of policy sections; two instances are equal when their lists are equal.
 */
package support.policy

import kotlinx.collections.immutable.ImmutableList as CrowdsourcingItems

data class PrivacyPolicyUiModel(
    val sections: CrowdsourcingItems<PolicySectionUiModel>,
)
