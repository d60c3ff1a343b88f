package app.route.confirm

/**
 * The crowdsourcing confirmation use cases under the names app.config3.StoreInitializer registers
 * them by (FactoryDispatcher 24 and 25 build them): the same classes as in app.crowdsourcing.
 */
typealias SendCrowdsourcingConfirmationUseCase = app.crowdsourcing.SendCrowdsourcingConfirmationUseCase

typealias MarkAnnotationConfirmationRespondedUseCase =
    app.crowdsourcing.MarkAnnotationConfirmationRespondedUseCase
