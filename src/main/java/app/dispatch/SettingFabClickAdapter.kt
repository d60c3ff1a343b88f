package app.dispatch

import app.navigation.state.RouteViewModel
import app.navigation.state.settingFabClicked
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound zero-argument function reference to a view-model action; the preview's bottom-sheet back content
 * (app/navigation/state/PreviewSlotLambda) takes it as the settings-button click. Id 12, the one its caller
 * builds, is RouteViewModel::settingFabClicked.
 */
class SettingFabClickAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val id: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    /** The receiver must be a RouteViewModel, or the cast throws ClassCastException. */
    override fun invoke(): Any? {
        (receiver as RouteViewModel).settingFabClicked()
        return Unit
    }
}
