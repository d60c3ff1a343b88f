package app.errors

/** Thrown by the lambdas that must never run: a state the app does not expect was reached. */
class UnexpectedStateException : IllegalStateException()
