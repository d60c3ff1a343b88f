package app.launchstate

/**
 * The view model Koin builds from app.dispatch2.LocationDtoSerializers' last kind (29 and above),
 * registered as a factory by app.config6.ConfigBlock(3): the permission screen's, from the status
 * flags reader and observer (kinds 24 and 26), whether the user has passed the splash screen, and
 * the PiP mode state.
 */
typealias LaunchStateViewModel = permission.PermissionViewModel
