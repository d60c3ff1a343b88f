/*
 * Gives the traveled part of the route a line color and a casing color, each with light and dark
 * values; LineConfig.DEFAULT uses DEFAULT, where all four values are the same.
 */
package app.route.style

/**
 * Specifies colors of the traveled part of the route
 */
data class TraveledColorConfig(val defaultColor: ColorConfig, val casingColor: ColorConfig) {

    companion object {
        val DEFAULT = TraveledColorConfig(
            defaultColor = ColorConfig(lightColor = "#CACCCC", darkColor = "#CACCCC"),
            casingColor = ColorConfig(lightColor = "#CACCCC", darkColor = "#CACCCC")
        )
    }

    override fun toString(): String {
        return "TraveledColorConfig(defaultColor=$defaultColor, casingColor=$casingColor)"
    }
}
