/*
 * Groups the route arrow's body and casing colors, each with light and dark variants, with its
 * head and shaft scaling; DEFAULT combines fixed colors with the SCALED head and shaft presets,
 * and GalveBexConfig.DEFAULT embeds it.
 */
package app.route.style

/**
 * Specifies style of the route arrow
 */
data class ArrowStyleConfig(val color: ColorConfig, val casingColor: ColorConfig, val headConfig: ArrowHeadConfig, val shaftConfig: ArrowShaftConfig) {

    companion object {
        val DEFAULT = ArrowStyleConfig(
            ColorConfig(lightColor = "#FFFFFF", darkColor = "#FFFFFF"),
            ColorConfig(lightColor = "#0F65A7", darkColor = "#005598"),
            ArrowHeadConfig.SCALED,
            ArrowShaftConfig.SCALED
        )

        init {
            ArrowStyleConfig(ColorConfig.EMPTY, ColorConfig.EMPTY, ArrowHeadConfig.DEFAULT, ArrowShaftConfig.DEFAULT)
        }
    }

    override fun toString(): String {
        return "ArrowConfig(color=$color, casingColor=$casingColor, headConfig=$headConfig, shaftConfig=$shaftConfig)"
    }
}
