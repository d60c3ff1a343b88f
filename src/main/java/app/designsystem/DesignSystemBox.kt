@file:JvmName("DesignSystemBox")

package app.designsystem

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

// Java cannot call the library functions whose JVM names Kotlin mangles (TextFieldDefaults'
// BorderBox-nbWgWpA, ...). These one-liners do it for the design system's Java classes.

/** The outlined text field's border, in the default focused and unfocused thicknesses. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun outlinedBorderBox(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    colors: TextFieldColors,
    shape: Shape,
) = TextFieldDefaults.BorderBox(enabled, isError, interactionSource, colors, shape)
