package app.screen

/** Value that NavScreenFactory(24) creates; each call gives a new instance. */
class ScreenHolder
