package app.mode

/**
 * The mode the app is shown in, light or dark: CalbevanTheme takes it and provides it through
 * LocalTheme, whose default is LIGHT. Unlike the setting's mode it has no "follow the system"
 * value; that is resolved to one of these two first.
 */
enum class ActionCallback {
    LIGHT,
    DARK,
}
