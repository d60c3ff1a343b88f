package app.dispatch

/** Receives the UX events of a navigation router module; handed to the module as it is built. */
interface UxEventListener
