/*
 * Holds a screen snapshot of orientation, width and height in dp, and an ActionCallback mode,
 * printed under the name Configuration.
 */
package app.config5

import app.mode.ActionCallback

data class Configuration2(
    val orientation: Orientation,
    val screenWidthDp: Int,
    val screenHeightDp: Int,
    val systemAppMode: ActionCallback,
) {
    override fun toString(): String =
        "Configuration(orientation=$orientation, screenWidthDp=$screenWidthDp, screenHeightDp=$screenHeightDp, systemAppMode=$systemAppMode)"
}
