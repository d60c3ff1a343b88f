package app.ui.textfield

import androidx.compose.runtime.Composable

/**
 * The state a CalbevanTextField is drawn in (Enabled is the default); it gives the field's colours.
 */
abstract class TextFieldState {

    @Composable
    abstract fun createRenderState(): TextFieldColorValues
}
