/*
 * Maps an integer id to one of several single-argument view model or platform calls, so one class
 * can stand in for many function references. invoke casts the receiver and argument to the types
 * the id expects. It then either calls the target directly or launches it in the receiver's
 * viewModelScope on Dispatchers.IO.
 */
package app.root

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import location.UserLocation
import app.settings3.MainViewModel2
import app.support2.PrivacyViewModel
import app.viewmodel.RoutingViewModel
import app.viewmodel.onPrimaryToggleChange
import app.viewmodel.onSecondaryToggleChange
import kotlinx.coroutines.CancellableContinuation
import app.platform.PlatformBridge

/**
 * Only id picks the branch in invoke; the other arguments feed FunctionReferenceImpl's name, owner
 * and signature metadata.
 */
class FunctionReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val id: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Always returns Unit. A receiver or argument of the wrong type for the id throws
     * ClassCastException before any call is made.
     */
    override fun invoke(p1: Any?): Any? {
        val receiver = this.receiver
        val value = p1
        when (id) {
            0 -> {
                val isInPipMode = value as Boolean
                val receiverVal = receiver as MainViewModel
                // launch returns at once, so invoke does not wait for updatePipModeState, and the
                // job is cancelled when the view model is cleared.
                receiverVal.viewModelScope.launch(Dispatchers.IO) {
                    receiverVal.updatePipModeState(isInPipMode)
                }
            }
            // Ids 1 and 3 both call onPrimaryToggleChange, and ids 2 and 4 both call
            // onSecondaryToggleChange.
            1 -> (receiver as RoutingViewModel).onPrimaryToggleChange(value as Boolean)
            2 -> (receiver as RoutingViewModel).onSecondaryToggleChange(value as Boolean)
            3 -> (receiver as RoutingViewModel).onPrimaryToggleChange(value as Boolean)
            4 -> (receiver as RoutingViewModel).onSecondaryToggleChange(value as Boolean)
            5 -> {
                val text = value as String
                val receiverVal = receiver as PrivacyViewModel
                receiverVal.viewModelScope.launch(Dispatchers.IO) {
                    receiverVal.emitSupportInfo(text)
                }
            }
            6 -> {
                val text = value as String
                val receiverVal = receiver as PrivacyViewModel
                receiverVal.viewModelScope.launch(Dispatchers.IO) {
                    receiverVal.emitSupportText(text)
                }
            }
            7 -> {
                val flag = value as Boolean
                val receiverVal = receiver as MainViewModel2
                receiverVal.viewModelScope.launch(Dispatchers.IO) {
                    receiverVal.flagUpdate(flag)
                }
            }
            8 -> {
                val flag = value as Boolean
                val receiverVal = receiver as MainViewModel2
                receiverVal.viewModelScope.launch(Dispatchers.IO) {
                    receiverVal.clearError(flag)
                }
            }
            9 -> {
                val location = value as UserLocation
                val receiverVal = receiver as MainViewModel2
                receiverVal.viewModelScope.launch(Dispatchers.IO) {
                    receiverVal.updateUserLocation(location)
                }
            }
            // Cancels the continuation with the argument as its cause.
            10 -> (receiver as CancellableContinuation<*>).cancel(value as Throwable)
            else -> {
                // Any id not matched above, such as 11 or -1, lands here and runs synchronously on
                // the caller's thread.
                val v = value as Boolean
                val handler = receiver as PlatformBridge
                handler.dispatchPictureInPictureModeChange(v)
            }
        }
        return Unit
    }
}
