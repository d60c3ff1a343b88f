package app.presenter

/**
 * The location SDK's presenter handle that app.location6.LocationTracker holds; built with no
 * arguments by app.di6.DefinitionDispatcher kind 9.
 */
class LocationPresenter
