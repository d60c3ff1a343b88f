package app.design

import app.bellaza.network.localized
import java.text.NumberFormat
import java.util.Locale

/**
 * The amount with thousands grouped and at most [floatingPoint] fraction digits, in the app's
 * Extended Arabic-Indic digits. With [ltr] a left-to-right mark leads the text, so the digits and
 * separators keep their order inside right-to-left text.
 */
fun Long.localized(ltr: Boolean, floatingPoint: Int): String {
    val format = NumberFormat.getNumberInstance(Locale.US).apply {
        isGroupingUsed = true
        maximumFractionDigits = floatingPoint
    }
    val text = format.format(this).localized()
    return if (ltr) "\u200E$text" else text
}
