package app.compose.locals

/** Value that NavScreenFactory(16) creates; each call gives a new instance. */
class LocalsProvider
