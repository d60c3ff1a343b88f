// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): the
// settings of a distance formatter, built from a context.
package com.mapbox.navigation.base.formatter

import android.content.Context

class DistanceFormatterOptions private constructor(
    val applicationContext: Context,
    val roundingIncrement: Int,
) {
    class Builder(context: Context) {
        private val applicationContext = context.applicationContext ?: context
        private var roundingIncrement = 50

        fun roundingIncrement(roundingIncrement: Int): Builder = apply { this.roundingIncrement = roundingIncrement }

        fun build(): DistanceFormatterOptions = DistanceFormatterOptions(applicationContext, roundingIncrement)
    }
}
