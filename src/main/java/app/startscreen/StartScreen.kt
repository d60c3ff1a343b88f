package app.startscreen

/** The first screen of the main graph. */
enum class StartScreen {
    Splash,
    Routing,
}
