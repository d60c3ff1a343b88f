package app.ui.permission

import permission.PermissionViewModel

/** What the root's permission overlay (app.settings3.CalbevanMainContent) shows: the permission screen's view model. */
class PermissionScreenState(val viewModel: PermissionViewModel)
