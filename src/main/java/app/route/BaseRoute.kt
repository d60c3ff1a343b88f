package app.route

/**
 * Common supertype of the navigation destinations in feature.route, the object routes and the
 * ones that carry an argument.
 */
abstract class BaseRoute
