/*
 * Holds the privacy policy screen state as an immutable snapshot, where either UI model may be
 * absent.
 */
package app.support2

import support.policy.PrivacyPolicyUiModel
import support.policy.SupportInfoUiModel

data class PrivacyPolicyState(
    val privacyPolicyUiModel: PrivacyPolicyUiModel?,
    val supportInfoUiModel: SupportInfoUiModel?,
    val isExternalApplication: Boolean
) {
    /**
     * Output starts with "State(" rather than the class name.
     */
    override fun toString(): String =
        "State(privacyPolicyUiModel=$privacyPolicyUiModel, supportInfoUiModel=$supportInfoUiModel, isExternalApplication=$isExternalApplication)"
}
