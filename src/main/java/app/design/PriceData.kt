/*
 * Immutable price inputs; the defaults are enabled, neutral and without a strike-through.
 */
package app.design

data class PriceData(
    val isDisabled: Boolean = false,
    val size: ComponentSize,
    val amount: String,
    val unit: String,
    val type: ComponentVariant = ComponentVariant.Neutral,
    val hasLineThrough: Boolean = false,
)
