/*
 * Configures PaddedFormatBase for IndicatorType.third from a PaddingMode; two instances are equal
 * exactly when their padding modes match.
 */
package app.bellaza.format

import app.http.headers.PaddedFormatBase

internal class PaddedCFormat(
    private val padding: PaddingMode
) : PaddedFormatBase(
    IndicatorType.third,
    if (padding == PaddingMode.ZERO) 2 else 1,
    if (padding == PaddingMode.SPACE) 2 else null
) {
    override fun equals(other: Any?) = other is PaddedCFormat && padding == other.padding

    override fun hashCode() = padding.hashCode()
}
