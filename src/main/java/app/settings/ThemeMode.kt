package app.settings

/**
 * The app mode chosen in the settings: follow the system (AUTO), or force dark or light. It is
 * applied as the night mode and resolved to a light or dark [app.mode.ActionCallback] for the theme.
 */
enum class ThemeMode {
    AUTO,
    DARK,
    LIGHT,
}
