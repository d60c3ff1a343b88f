package app.bellaza.network

/**
 * The view-model argument of the composable handlers: the captured Function0 that ComposeIndexSwitch
 * passes on (its content).
 */
typealias AppViewModel = () -> Any?
