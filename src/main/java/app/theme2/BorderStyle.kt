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
    /** The line that joins a route's origin and destination: the accent. */
    @get:JvmName("getRouteLine") val routeLine: Color get() = accent

    // Call forms: some screens write border().accent() and the like.
    fun accent(): Color = accent
    fun selected(): Color = selected
    fun outline(): Color = outline
    fun divider(): Color = divider
    /** An unselected chip's border and a tooltip's main border: the outline. */
    fun unselected(): Color = outline
    fun main(): Color = outline
}
