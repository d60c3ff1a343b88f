package app.route.flow2

/**
 * The navigation repository that app.deps.DependencyBundle carries beside the ApplicationHolder and
 * the app config flow use case. No caller in the tree reads a member of it, and no Koin definition
 * in the tree builds one yet.
 */
interface NavigationRepository
