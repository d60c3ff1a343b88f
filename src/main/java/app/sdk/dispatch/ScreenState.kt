package app.sdk.dispatch

/** Whether the device screen is on or off, as the screen-state broadcasts report it. */
enum class ScreenState {
    ON,
    OFF,
}
