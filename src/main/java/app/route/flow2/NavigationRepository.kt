package app.route.flow2

/**
 * The navigation repository that app.deps.DependencyBundle carries beside the ApplicationHolder and
 * the app config flow use case. No caller in the tree reads a member of it; the navigation server's
 * client (navigation.network.NavigationClient) is bound to it.
 */
interface NavigationRepository
