package app.di

/**
 * The saved-favorites repository as the favorite use cases ask Koin for it (flow.HttpClientWrapper
 * is the implementation).
 */
interface ApiDependencies
