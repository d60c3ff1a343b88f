/*
 * Label for GeneralRow. The defaults give bold text in the primary color, capped at two lines.
 */
package app.designsystem.rows

import ui.resource.StringResource

data class GeneralRowLabelUIModel(
    val text: StringResource,
    val color: ButtonVariant = ButtonVariant.Primary,
    val isBold: Boolean = true,
    val maxLine: Int = 2,
)
