/*
 * Holds the app's set of rounded-corner shapes so screens take them from one object. The
 * constructor takes each concrete shape, named by corner size or by which corners are rounded. The
 * getters below map role names onto those shapes. A role getter stores nothing, so it always
 * returns whichever constructor shape it points at.
 */
package app.theme2

import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Equality and copy cover only the constructor shapes, and the role getters are not part of them.
 * Copying with a new round12 therefore changes textField, button, searchBox, item and shape
 * together.
 */
data class Shape(
    val pill: RoundedCornerShape,
    val circle: RoundedCornerShape,

    val round8: RoundedCornerShape,
    val round6: RoundedCornerShape,
    val round4: RoundedCornerShape,
    val round2: RoundedCornerShape,
    val round1: RoundedCornerShape,

    val round10: RoundedCornerShape,
    val round12: RoundedCornerShape,
    val round16: RoundedCornerShape,
    val round18: RoundedCornerShape,
    val round20: RoundedCornerShape,
    val round24: RoundedCornerShape,
    val round26: RoundedCornerShape,
    val round32: RoundedCornerShape,
    val round40: RoundedCornerShape,

    val topRound20: RoundedCornerShape,
    val topRound16: RoundedCornerShape,
    val topRound12: RoundedCornerShape,
    val topEndEdge: RoundedCornerShape,
    val topStartEdge: RoundedCornerShape,

    // Bottom-only
    val bottomEndEdge: RoundedCornerShape,
    val bottomStartEdge: RoundedCornerShape,
    val bottomRound12: RoundedCornerShape,
    val bottomRound20: RoundedCornerShape,
) {
    // Shapes the screens name by role, each one of the shapes above
    val small: RoundedCornerShape get() = round4
    /**
     * rounded and chip both resolve to pill, so they always match each other.
     */
    val rounded: RoundedCornerShape get() = pill
    val chip: RoundedCornerShape get() = pill
    val textField: RoundedCornerShape get() = round12
    val medium: RoundedCornerShape get() = round8
    /**
     * roundedSmall equals medium (round8), not small (round4).
     */
    val roundedSmall: RoundedCornerShape get() = round8
    val roundedLarge: RoundedCornerShape get() = round16
    val button: RoundedCornerShape get() = round12
    val searchBox: RoundedCornerShape get() = round12
    val item: RoundedCornerShape get() = round12
    val card: RoundedCornerShape get() = round16
    val cardShape: RoundedCornerShape get() = round16
    val spot: RoundedCornerShape get() = round16
    val dialog: RoundedCornerShape get() = round20
    val dialogShape: RoundedCornerShape get() = round20
    /** Bottom sheets round only their top corners. */
    val sheet: RoundedCornerShape get() = topRound20
    val bottomSheet: RoundedCornerShape get() = topRound20
    /** Round icon badges. */
    val icon: RoundedCornerShape get() = circle
    val iconShape: RoundedCornerShape get() = circle
    /** The speedometer's box. */
    val shape: RoundedCornerShape get() = round12
    /** Shimmer placeholders for a text line and a thin progress line. */
    val textPlaceholder: RoundedCornerShape get() = round4
    /**
     * The line placeholder uses round2, while textPlaceholder uses round4.
     */
    val linePlaceholder: RoundedCornerShape get() = round2
}
