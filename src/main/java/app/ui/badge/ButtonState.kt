package app.ui.badge

/**
 * Whether a design-system button takes clicks ([Enabled]), is greyed out ([Disabled]) or shows a
 * progress ring in place of its content while it ignores clicks ([Loading]).
 */
sealed interface ButtonState {
    data object Enabled : ButtonState

    data object Disabled : ButtonState

    data object Loading : ButtonState
}

/** The state a button has unless told otherwise: enabled. */
typealias ButtonShape = ButtonState.Enabled
