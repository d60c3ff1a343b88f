package map

/**
 * The permission screen's button click (notice/DispatchAction's default kind hands it to
 * permission.PermissionViewModel.handleEvent): ask for the location permission, or for GPS once it is granted.
 */
object MapEvent
