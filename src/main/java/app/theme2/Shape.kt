package app.theme2

import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * No property has a default, so every construction must supply all twenty-five shapes. Two
 * instances are equal only when every shape matches.
 */
data class Shape(
    val pill: RoundedCornerShape,
    val circle: RoundedCornerShape,

    val r8: RoundedCornerShape,
    val r6: RoundedCornerShape,
    val r4: RoundedCornerShape,
    val r2: RoundedCornerShape,
    val r1: RoundedCornerShape,

    val r10: RoundedCornerShape,
    val r12: RoundedCornerShape,
    val r16: RoundedCornerShape,
    val r18: RoundedCornerShape,
    val r20: RoundedCornerShape,
    val r24: RoundedCornerShape,
    val r26: RoundedCornerShape,
    val r32: RoundedCornerShape,
    val r40: RoundedCornerShape,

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
)
