package app.navigation.resolver

/** The configuration a trip-notification module resolves its parts from; handed to the module as it is built. */
interface ComponentResolver
