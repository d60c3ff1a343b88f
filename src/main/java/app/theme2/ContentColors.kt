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
}
