package exit

/**
 * Exit confirmation view model; [controller] is set by the screen that hosts it and must be
 * present when the state is refreshed.
 */
class ExitViewModel {
    var controller: Any? = null
}
