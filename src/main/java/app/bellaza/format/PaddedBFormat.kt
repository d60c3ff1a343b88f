/*
 * Configures PaddedFormatBase for IndicatorType.second from a PaddingMode; two instances are equal
 * exactly when their padding modes match.
 */
package app.bellaza.format

import app.http.headers.PaddedFormatBase

internal class PaddedBFormat(
    private val padding: PaddingMode
) : PaddedFormatBase(
    IndicatorType.second,
    if (padding == PaddingMode.ZERO) 2 else 1,
    if (padding == PaddingMode.SPACE) 2 else null
) {
    override fun equals(other: Any?) = other is PaddedBFormat && padding == other.padding

    override fun hashCode() = padding.hashCode()
}
