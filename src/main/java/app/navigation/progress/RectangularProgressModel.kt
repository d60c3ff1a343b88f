package app.navigation.progress

/** The progress display a trip-notification module draws with; handed to the module as it is built. */
interface RectangularProgressModel
