package geo.model

/**
 * The location engine's mode: Normal uses the platform providers only; the Pro modes add the
 * in-house network location, from the remote (server) or local configuration, default or custom.
 * ModeRefreshJob switches on the ordinal, so the order is fixed.
 */
enum class AppMode {
    Normal,
    ProRemoteDefault,
    ProRemoteCustom,
    ProLocalDefault,
    ProLocalCustom,
}
