package app.trip2

/**
 * The duration-synthesis use case the routing view model is built with. It takes nothing from
 * Koin (FactoryDispatcher kind 3 builds it with no arguments), and its callers call no member.
 */
class SynthesizeDurationUseCase
