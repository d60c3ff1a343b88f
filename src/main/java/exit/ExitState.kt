package exit

/**
 * State of the exit confirmation; it holds no fields, so copy gives an equal new instance.
 */
class ExitState {
    fun copy(): ExitState = ExitState()

    override fun equals(other: Any?): Boolean = other is ExitState

    override fun hashCode(): Int = 0

    override fun toString(): String = "ExitState()"
}
