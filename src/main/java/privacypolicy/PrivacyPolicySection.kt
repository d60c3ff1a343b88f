/*
 * Renders one policy section as a padded column: an optional title, an optional description, then
 * one renderBulletPoint entry per bullet, in that order. Null or empty titles and descriptions
 * produce no row. The outer column always uses a fresh Modifier with theme section padding; the
 * caller's modifier goes only to the spacer and the description text.
 */
package privacypolicy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.badge.UiHelpers
import theme.AppUtils
import compose.util.ComposeUtils.addSpacer as VerticalSpacer
import support.policy.PolicySectionUiModel

@Composable
fun renderSection(
    section: PolicySectionUiModel,
    modifier: Modifier = Modifier,
) {
    val policyTitle = section.title
    val policyDescription = section.description
    val policyBulletPoints = section.bulletPoints

    Column(
        modifier = Modifier
            .padding(
                start = AppUtils.paddings.sectionHorizontal,
                end = AppUtils.paddings.sectionHorizontal,
                top = AppUtils.paddings.sectionVertical,
                bottom = AppUtils.paddings.sectionVertical,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // A null or empty title is skipped entirely.
        if (!policyTitle.isNullOrEmpty()) {
            Text(
                text = policyTitle,
                modifier = Modifier
                    .fillMaxWidth(),
                color = UiHelpers.getThemeSecondaryColor(),
                textAlign = TextAlign.Start,
                style = AppUtils.typography.label.medium
            )
        }
        // The size-8 spacer appears only between a title and content under it. For example, a
        // title with no description and an empty bullet list gets no spacer, and without a title
        // no spacer is added even if a description or bullets follow.
        if (!policyTitle.isNullOrEmpty() && (policyBulletPoints.isNotEmpty() || !policyDescription.isNullOrEmpty())) {
            VerticalSpacer(8, modifier)
        }
        if (!policyDescription.isNullOrEmpty()) {
            Text(
                text = policyDescription,
                modifier = modifier
                    .fillMaxWidth(),
                color = AppUtils.colors.content.secondary,
                textAlign = TextAlign.Start,
                style = AppUtils.typography.body.medium
            )
        }
        // Bullets follow the description in list order, and an empty list adds nothing. Each
        // bullet gets renderBulletPoint's default modifier.
        policyBulletPoints.forEach { bulletPoint ->
            renderBulletPoint(bulletPoint = bulletPoint)
        }
    }
}
