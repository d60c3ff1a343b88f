/*
 * Holds a speed info style and a direction. Equality depends only on these two values, while
 * hashCode and toString also include fixed flag values that are the same for every instance.
 */
package app.constraints

public class SpeedInfoOptions(
    public val speedInfoStyle: PortraitMapLayout,
    public val currentSpeedDirection: ConstraintSide
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpeedInfoOptions) return false

        if (speedInfoStyle != other.speedInfoStyle) return false
        // The direction is compared by reference, whereas the style is compared with equals.
        if (currentSpeedDirection !== other.currentSpeedDirection) return false

        return true
    }

    override fun hashCode(): Int {
        // Fixed flags: showUnit = true, showLegend = false
        var result = true.hashCode()
        // These constants add the same amount for every instance, so only the style and the
        // direction make hashes differ.
        result = 31 * result + false.hashCode()
        result = 31 * result + speedInfoStyle.hashCode()
        // Fixed flags: showSpeedWhenUnavailable = false, renderWithSpeedSign = null
        result = 31 * result + false.hashCode()
        result = 31 * result
        result = 31 * result + currentSpeedDirection.hashCode()
        return result
    }

    override fun toString(): String {
        // Always reports the same fixed flag values, with only the style and the direction taken
        // from the instance.
        return "MapboxSpeedInfoOptions(showUnit=true, showLegend=false, speedInfoStyle=$speedInfoStyle, showSpeedWhenUnavailable=false, renderWithSpeedSign=null, currentSpeedDirection=$currentSpeedDirection)"
    }
}
