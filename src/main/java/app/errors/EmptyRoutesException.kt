package app.errors

/** A route fetch that succeeded but returned no route: the fetch counts as failed. */
class EmptyRoutesException : Exception()
