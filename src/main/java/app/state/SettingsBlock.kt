package app.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ViewActionHandler 6 (backClicked of the settings screen): emits the back event (EmitUnitAction).
 * The continuation slot of the compiled lambda is unused.
 */
class SettingsBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SettingViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        EmitUnitAction(viewModel)()
    }
}
