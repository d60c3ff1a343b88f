/*
 * Emits Unit on the view model's event stream; emit may suspend.
 */
package app.state

internal class EmitUnitAction(private val viewModel : SettingViewModel) {
    suspend operator fun invoke() {
        viewModel.event.emit(Unit)
    }
}
