package app.incidents

/**
 * Use case the routing view model is built with for choosing the incident to show. Koin resolves
 * it by type (StoreInitializer, FactoryDispatcher kind 6); no member of it is called.
 */
open class FindShouldShownIncidentUseCase
