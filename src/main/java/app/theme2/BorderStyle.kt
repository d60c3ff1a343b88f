package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * The border and divider colors of a theme, in constructor order. The getters keep their plain
 * names on the JVM, so Java reads each color as its packed long.
 */
class BorderStyle(
    @get:JvmName("getOutline") val outline: Color,
    @get:JvmName("getStrong") val strong: Color,
    @get:JvmName("getDecoration") val decoration: Color,
    @get:JvmName("getSelected") val selected: Color,
    @get:JvmName("getDivider") val divider: Color,
    @get:JvmName("getAccent") val accent: Color,
    @get:JvmName("getMuted") val muted: Color,
    @get:JvmName("getSubtle") val subtle: Color,
) {
    // Roles the screens name that share one of the colors above
    @get:JvmName("getFocused") val focused: Color get() = selected
    @get:JvmName("getGrabber") val grabber: Color get() = outline
}
