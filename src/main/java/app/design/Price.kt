/*
 * Renders a price as a single line of text: the amount is styled by size and variant, then a plain
 * space, then the unit in a smaller label style. The amount text has Persian digits mapped to
 * ASCII and is parsed to a Long, so it can be formatted through localized. If parsing fails, the
 * raw text is shown with toLocalizedDigits instead. When hasLineThrough is set, a
 * StrikeThroughDrawer, remembered per surface color, is invoked with the draw scope inside
 * drawWithContent.
 */
package app.design

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import app.ui.modifier.thenIf
import app.theme2.CalbevanTheme
import app.design.localized
import app.design.PriceData
import app.design.ComponentSize
import app.design.ComponentVariant
import app.bellaza.network.localized as toLocalizedDigits

@Composable
fun Price(
    priceData: PriceData,
    modifier: Modifier = Modifier,
    label: String? = null
) {
    // Picks the amount's text style. XSmall through Large follow the headline scale, while XLarge
    // and XXLarge move to display small and medium.
    val value = (when (priceData.size) {
        ComponentSize.XSmall -> CalbevanTheme.typography.headline.xSmall
        ComponentSize.Small -> CalbevanTheme.typography.headline.small
        ComponentSize.Medium -> CalbevanTheme.typography.headline.medium
        ComponentSize.Large -> CalbevanTheme.typography.headline.large
        ComponentSize.XLarge -> CalbevanTheme.typography.display.small
        ComponentSize.XXLarge -> CalbevanTheme.typography.display.medium
    })
    // Picks the unit's text style, which stays a step behind the amount. XSmall and Small share
    // label.small, and Large, XLarge and XXLarge all share label.large.
    val unit = when (priceData.size) {
        ComponentSize.XSmall -> CalbevanTheme.typography.label.small
        ComponentSize.Small -> CalbevanTheme.typography.label.small
        ComponentSize.Medium -> CalbevanTheme.typography.label.medium
        ComponentSize.Large -> CalbevanTheme.typography.label.large
        ComponentSize.XLarge -> CalbevanTheme.typography.label.large
        ComponentSize.XXLarge -> CalbevanTheme.typography.label.large
    }
    // Colors the unit and keys the strike-through drawer. Only Negative maps to secondary; every
    // other variant falls to primary.
    val surfaceColor = when (priceData.type) {
        ComponentVariant.Accent -> CalbevanTheme.colors.content.primary
        ComponentVariant.Negative -> CalbevanTheme.colors.content.secondary
        else -> CalbevanTheme.colors.content.primary
    }
    // This when is exhaustive over the five variants and colors only the amount span.
    val contentColor = when (priceData.type) {
        ComponentVariant.Accent -> CalbevanTheme.colors.content.primary
        ComponentVariant.Negative -> CalbevanTheme.colors.content.secondary
        ComponentVariant.Positive -> CalbevanTheme.colors.content.tertiary
        ComponentVariant.Warning -> CalbevanTheme.colors.content.disabled
        ComponentVariant.Neutral -> CalbevanTheme.colors.content.accent
    }

    // Keyed on priceData, so passing a new PriceData resets the held text to its amount.
    val priceState = remember(priceData) { mutableStateOf(priceData.amount) }

    // Convert Persian digits to ASCII digits so the amount can be parsed as a number
    val priceNumber = remember(priceState.value) {
        var text = priceState.value
        val persianDigits = arrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
        val englishDigits = arrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9'
        )

        // Each of the ten passes replaces one Persian digit everywhere in the text. For example,
        // "۱۲۵۰" becomes "1250" and parses to 1250L. Text with separators such as "1,250" parses
        // to null.
        for (i in 0..9) {
            text = text.replace(persianDigits[i], englishDigits[i])
        }
        mutableStateOf(text.toLongOrNull())
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Rebuilt only when surfaceColor changes. Color.value is the packed ULong, passed here as
        // a Long with kind 0.
        val strikeThrough = remember(surfaceColor) {
            StrikeThroughDrawer(
                value = surfaceColor.value.toLong(),
                kind = 0
            )
        }
        // A null number skips formatting entirely; otherwise it is formatted with ltr set and
        // floatingPoint 2.
        val transformed = priceNumber.value?.localized(ltr = true, floatingPoint = 2)
        // Concatenates three AnnotatedStrings: the styled amount, an unstyled space, and the
        // styled unit. maxLines 1 keeps price and unit on one line.
        Text(
            text =
                (
                        AnnotatedString(
                            transformed ?: priceState.value.toLocalizedDigits(), SpanStyle(
                                color = contentColor,
                                fontSize = value.fontSize,
                                fontWeight = value.fontWeight,
                                fontFamily = value.fontFamily,
                                fontSynthesis = value.fontSynthesis,
                                fontFeatureSettings = value.fontFeatureSettings,
                                letterSpacing = value.letterSpacing,
                                baselineShift = value.baselineShift,
                                background = value.background,
                                shadow = value.shadow,
                            )
                        ) + AnnotatedString(
                        " "
                    )
                        +
                        AnnotatedString(
                            priceData.unit.toLocalizedDigits(), SpanStyle(
                                color = surfaceColor,
                                fontSize = unit.fontSize,
                                fontWeight = unit.fontWeight,
                                fontFamily = unit.fontFamily,
                                fontSynthesis = unit.fontSynthesis,
                                fontFeatureSettings = unit.fontFeatureSettings,
                                letterSpacing = unit.letterSpacing,
                                baselineShift = unit.baselineShift,
                                background = unit.background,
                                shadow = unit.shadow
                            )
                        )),
            modifier =
                Modifier.thenIf(
                    Modifier.drawWithContent { strikeThrough(this) },
                    priceData.hasLineThrough
                ),
            maxLines = 1
        )
    }
}
