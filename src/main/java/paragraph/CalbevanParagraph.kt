/*
 * Lays out an optional title and an optional description as centred text in a top-aligned column,
 * padded by the app's horizontal and vertical paddings. `config.compact` picks the compact or the
 * regular headline and body typography, and each style is recoloured with the given colours. A
 * null text is skipped. If both are null, the padded column is still emitted but stays empty.
 */
package paragraph

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.ui.badge.UiHelpers
import app.ui.modifier.thenIf
import theme.AppUtils
import app.theme3.ColorsLocal
import app.theme3.TypographyLocal
import app.theme2.regular

/**
 * `color` defaults to the theme's primary text colour, but `descriptionColor` has no default.
 * Because it comes after a defaulted parameter, a caller that leaves `color` out must pass
 * `descriptionColor` by name.
 */
@Composable
fun CalbevanParagraph(
    config: ParagraphConfig,
    modifier: Modifier,
    color: Color = ColorsLocal.current.text.primary,
    descriptionColor: Color
) {
    // Only the colour of the chosen headline style is overridden, so its size and weight stay as
    // the theme defines them.
    val titleStyle =
        if (config.compact) {
            TypographyLocal.current.headline.compact.copy(color = color)
        } else {
            TypographyLocal.current.headline.regular.copy(color = color)
        }

    // Follows the same compact/regular rule for the body style, using `descriptionColor`.
    val descriptionStyle =
        if (config.compact) {
            TypographyLocal.current.body.compact.copy(color = descriptionColor)
        } else {
            TypographyLocal.current.body.regular.copy(color = descriptionColor)
        }

    // The caller's modifier comes first and the padding is added after it.
    Column(
        modifier =
            modifier.padding(
                horizontal = AppUtils.paddings.horizontal,
                vertical = AppUtils.paddings.vertical
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        config.title?.let {
            Text(
                text = it,
                color = color,
                textAlign = TextAlign.Center,
                style = titleStyle
            )
        }

        // If the title is null and the description is "x", the description sits at the top with no
        // extra gap. Only the description takes its overflow behaviour from `config`.
        config.description?.let {
            Text(
                text = it,
                // The top gap is only applied when a title is shown above.
                modifier =
                    Modifier.thenIf(
                        Modifier.padding(top = AppUtils.paddings.vertical),
                        condition = config.title != null
                    ),
                color = descriptionColor,
                textAlign = TextAlign.Center,
                overflow = config.descriptionTextOverflow,
                style = descriptionStyle
            )
        }
    }
}
