package app.actionlog

/** Gives the client action-logger section of the current app config. */
interface GetLastClientActionLoggerConfigUseCase
