package app.actionlog

/** Starts the action-log engine once the client action-logger config allows it. */
interface StartActionLoggerUseCase
