package app.route.style

/**
 * Specifies a light mode color and a dark mode color
 */
data class ColorConfig(val lightColor: String, val darkColor: String) {

    /**
     * Colors are kept as strings; nothing here parses or checks them.
     */
    companion object {
        val EMPTY = ColorConfig("", "")
    }

    override fun toString(): String {
        return "ColorConfig(lightColor=$lightColor, darkColor=$darkColor)"
    }
}
