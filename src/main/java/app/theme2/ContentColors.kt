package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * The content (text and icon) colors of a theme. The getters keep their plain names on the JVM, so
 * Java reads each color as its packed long, e.g. getContent().getSecondary().
 */
class ContentColors(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getSecondary") val secondary: Color,
    @get:JvmName("getMuted") val muted: Color,
    @get:JvmName("getHeading") val heading: Color,
    @get:JvmName("getBody") val body: Color,
    @get:JvmName("getLink") val link: Color,
    @get:JvmName("getLinkHover") val linkHover: Color,
    @get:JvmName("getLinkVisited") val linkVisited: Color,
    @get:JvmName("getLinkFocused") val linkFocused: Color,
    @get:JvmName("getStrong") val strong: Color,
    @get:JvmName("getItalic") val italic: Color,
    @get:JvmName("getQuote") val quote: Color,
    @get:JvmName("getCode") val code: Color,
    @get:JvmName("getNegative") val negative: Color,
) {
    // Roles the screens name that share one of the colors above
    @get:JvmName("getText") val text: Color get() = primary
    @get:JvmName("getIcon") val icon: Color get() = secondary
    @get:JvmName("getDisabled") val disabled: Color get() = muted
    @get:JvmName("getPlaceholder") val placeholder: Color get() = muted
    @get:JvmName("getAccent") val accent: Color get() = link
    @get:JvmName("getActive") val active: Color get() = link
    /** A third text level, between secondary and muted: the body colour. */
    @get:JvmName("getTertiary") val tertiary: Color get() = body
    /** A value shown as on (the location button while it follows): the link blue, as [active]. */
    @get:JvmName("getValue") val value: Color get() = link
    /** The plain text colour some screens name "color": [primary]. */
    @get:JvmName("getColor") val color: Color get() = primary
    /** Destructive actions (delete): the negative red. */
    @get:JvmName("getDestructive") val destructive: Color get() = negative
    /** Success marks: the palette's green (the light theme's link text). */
    @get:JvmName("getSuccess") val success: Color get() = ColorPalette.color52
    /** The origin dot of a route: [primary], set apart from the accent destination. */
    @get:JvmName("getOriginMarker") val originMarker: Color get() = primary
    /** Text and icons on white-in-both-modes fills (brand/accent buttons, selected chips, the status bar): [strong]. */
    @get:JvmName("getOnBrand") val onBrand: Color get() = strong
    @get:JvmName("getOnSelected") val onSelected: Color get() = strong
    @get:JvmName("getOnStatusBar") val onStatusBar: Color get() = strong
    /** Text on a [strong] fill: [quote], dark in both modes. */
    @get:JvmName("getOnStrong") val onStrong: Color get() = quote

    // Call forms: some screens write content.primary() and the like.
    fun primary(): Color = primary
    fun secondary(): Color = secondary
    fun accent(): Color = accent
    fun active(): Color = active
    fun body(): Color = body
    fun color(): Color = color
    fun success(): Color = success
    /** An unchecked item's text and icon: [muted]. */
    fun inactive(): Color = muted
    /** Labels and on-surface icons: [primary]. */
    fun label(): Color = primary
    fun surface(): Color = primary
    /** Secondary text (distances, hints): [secondary]. */
    fun secondaryText(): Color = secondary
    /** Text on a secondary (map) button, which is light in both modes: [quote]. */
    fun onButton(): Color = quote
    /** Text on the filled primary background, light on dark and dark on light: [heading]. */
    fun onPrimary(): Color = heading
    /** Text on an accent fill: [strong]; on an elevated (base) surface: [primary]. */
    fun onAccent(): Color = strong
    fun onElevated(): Color = primary
    /** A button's content colour: [strong], white on the brand fill. */
    fun content(): Color = strong
    @JvmName("iconOf") fun getIcon(): Color = icon
    /** An icon's tint on its round background: the link blue, as [accent]. */
    fun getIconTint(): Color = accent

    // Status tones: the full colour for high priority, the lighter palette step ("subtle") otherwise.
    fun error(): Color = negative
    fun errorSubtle(): Color = ColorPalette.color68
    fun successSubtle(): Color = ColorPalette.color50
    /** Caution: the palette's dark yellow, readable as text; subtle: its warning yellow. */
    fun caution(): Color = ColorPalette.color27
    fun cautionSubtle(): Color = ColorPalette.color25
    fun accentSubtle(): Color = linkHover
    fun neutral(): Color = secondary
}
