/*
 * Turns optional support info into a state update chosen by kind: 0 sets a menu State's
 * phoneNumber, any other value sets a PrivacyPolicyState's support model, and null info clears
 * either field.
 */
package app.logging

import app.map.config.SupportInfo
import support.policy.SupportInfoUiModel
import app.support2.PrivacyPolicyState
import app.logging.State as MenuState

class ApplyStateReducer(
    val value: SupportInfo?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(old: Any?): Any? =
        if (kind == 0) {
            (old as MenuState).copy(phoneNumber = value?.number)
        } else {
            (old as PrivacyPolicyState).copy(supportInfoUiModel = value?.let { SupportInfoUiModel(number = it.number, email = it.email) })
        }
}
