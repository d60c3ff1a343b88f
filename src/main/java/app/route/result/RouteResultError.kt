/*
 * Carries the Throwable of a failed route result; toString prints it.
 */
package app.route.result

data class RouteResultError(val error: Throwable) : RouteResult() {
    override fun toString() = "Error(error=$error)"
}
