package app.ui.badge

/**
 * The look of a design-system button. Each style picks its own background, content colour,
 * elevation and border in [CalbevanButton].
 */
enum class ButtonStyle {
    Elevated,
    Primary,
    Ghost,
    Destructive,
    Naked,
    Brand,
    Outlined,
}
