package app.location.tracking

/** Value that NavScreenFactory(27) creates; each call gives a new instance. */
class LocationTracker
