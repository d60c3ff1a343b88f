package io.ktor.utils.io

import java.text.NumberFormat

/**
 * r_2.K: [value] as display text in the default locale, with grouping separators only when
 * [grouping] is set and at most [maximumFractionDigits] fraction digits (so 3 prints "3", 3.5
 * prints "3.5"). Written beside r_2 as an extension because r_2 is built.
 */
fun r_2.K(value: Number, grouping: Boolean, maximumFractionDigits: Int): String =
    NumberFormat.getNumberInstance().apply {
        isGroupingUsed = grouping
        this.maximumFractionDigits = maximumFractionDigits
    }.format(value)
