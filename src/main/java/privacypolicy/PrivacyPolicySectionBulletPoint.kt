/*
 * Builds one annotated string for a bullet and shows it in a full-width Text. The string holds a
 * title run and then a description run, both coloured with the secondary content colour and styled
 * from the composition-local typography. The marker string comes from NavigationStrings and
 * appears only once, before the title if one is present, otherwise before the description.
 */
package privacypolicy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import bellaza.assets.NavigationStrings
import app.bellaza.mapping.ModelMappers.Companion.resolveString
import support.policy.BulletPointUiModel
import app.theme3.ColorsLocal
import app.theme3.TypographyLocal

@Composable
fun renderBulletPoint(
    bulletPoint: BulletPointUiModel,
    modifier: Modifier = Modifier,
) {
    val bulletTitle = bulletPoint.title
    val bulletDescription = bulletPoint.description
    // If both title and description are null or empty, the built string is empty.
    val bulletText = buildAnnotatedString {
        if (!bulletTitle.isNullOrEmpty()) {
            withStyle(
                TypographyLocal.current.headline.xSmall.toSpanStyle()
                    .copy(color = ColorsLocal.current.content.secondary)
            ) {
                append(NavigationStrings.BULLET_POINT.resolveString())
                append(" ")
                // The title is passed as the argument to the VALUE_WITH_TWO_POINTS string rather
                // than being appended directly.
                append(
                    NavigationStrings.VALUE_WITH_TWO_POINTS.resolveString(
                        bulletTitle
                    )
                )
            }
        }
        if (!bulletDescription.isNullOrEmpty()) {
            withStyle(
                TypographyLocal.current.body.medium.toSpanStyle()
                    .copy(color = ColorsLocal.current.content.secondary)
            ) {
                // The bullet marker leads the description only when no title was shown.
                if (bulletTitle.isNullOrEmpty()) {
                    append(NavigationStrings.BULLET_POINT.resolveString())
                }
                // The space is always added. After a title it separates the title run from the
                // description; without a title it follows the marker. For example, title "A" and
                // description "B" give the marker, a space, the formatted "A", a space, then "B".
                append(" ")
                append(bulletDescription)
            }
        }
    }
    // No colour or style is set here, so the spans built above supply all the styling.
    Text(
        text = bulletText,
        modifier = modifier
            .fillMaxWidth(),
        textAlign = TextAlign.Start,
    )
}
