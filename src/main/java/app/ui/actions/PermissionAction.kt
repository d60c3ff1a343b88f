package app.ui.actions

import app.ui.permission.PermissionScreenState
import permission.PermissionViewModel

/**
 * The permission screen's view-model supplier (the root's action kind 26, the only kind the root builds): the view
 * model that [state] holds.
 */
class PermissionAction(private val state: PermissionScreenState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> PermissionViewModel {
    override fun invoke(): PermissionViewModel = state.viewModel
}
