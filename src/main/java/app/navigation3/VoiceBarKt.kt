/*
 * Draws the voice control in one of two layouts: a single collapsed button or an expanded row of
 * three mode buttons. It animates between them whenever active changes. The caller owns both the
 * active flag and the selected mode, and the composable holds no state beyond remembered click
 * lambdas, so taps only report intent through the two callbacks. When collapsed, a tap calls
 * onVoiceBarClicked and the button shows the current mode's icon. When expanded, each button calls
 * onVoiceModeClicked with its own mode, and the one equal to voiceModeUiModel is drawn elevated on
 * the accent surface.
 */
package app.navigation3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import app.bellaza.setting.VoiceModeUiModel
import app.bellaza.setting.imageResource
import app.theme2.container
import app.theme2.neutral
import app.theme2.raised
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.Circle
import app.ui.badge.CalbevanButton
import bellaza.assets.NavigationIcons
import theme.AppUtils

/**
 * AnimatedContent is keyed only on active, so a change of voiceModeUiModel alone recomposes the
 * current layout without playing the transition. Incoming content grows from half its height while
 * fading in, and outgoing content shrinks to half while fading out; for example, a 120 px tall row
 * enters from 60 px. SizeTransform(true) clips the content while the container size animates. The
 * modifier applies to the animated container, not to the inner row or button.
 */
@Composable
fun VoiceBar(
    voiceModeUiModel: VoiceModeUiModel,
    active: Boolean,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    onVoiceBarClicked: () -> Unit,
    onVoiceModeClicked: (VoiceModeUiModel) -> Unit, ) =
    AnimatedContent(
        active,
        modifier,
        transitionSpec = {
            (expandVertically(initialHeight = { it / 2 }) + fadeIn())
                .togetherWith(shrinkVertically(targetHeight = { it / 2 }) + fadeOut())
                .using(SizeTransform(true))
        }) { isActive ->
        // While active, one button per voice mode; otherwise a single button showing the current mode
        if (isActive) {
            // The shadow is drawn first, then the clip confines the neutral background that
            // follows to the container shape.
            Row(
                modifier =
                    androidx.compose.ui.Modifier.shadow(
                            elevation = AppUtils.elevations.raised,
                            shape = AppUtils.shapes.container
                        )
                        .clip(shape = AppUtils.shapes.container)
                        .background(color = AppUtils.colors.surface.neutral),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Left-to-right order is Active, Warning, Inactive. Each button tests its own mode
                // twice, once for style and once for background, so both checks must change
                // together to keep the highlight consistent. remember(onVoiceModeClicked) keeps
                // the same onClick lambda across recompositions until a different callback
                // instance is passed in.
                CalbevanButton(
                    style =
                        if (voiceModeUiModel == VoiceModeUiModel.Active) ButtonStyle.Elevated
                        else ButtonStyle.Ghost,
                    size = ButtonSize.Large,
                    content =
                        Circle(
                            icon = NavigationIcons.VOICE_MODE_ACTIVE,
                        ),
                    backgroundColor =
                        if (voiceModeUiModel == VoiceModeUiModel.Active) {
                            AppUtils.colors.surface.accent
                        } else {
                            AppUtils.colors.surface.neutral
                        },
                    onClick = remember(onVoiceModeClicked) { { onVoiceModeClicked(VoiceModeUiModel.Active) } },
                    shape = ButtonShape
                )
                // Same pattern as the Active button, selected when the current mode is Warning.
                CalbevanButton(
                    style =
                        if (voiceModeUiModel == VoiceModeUiModel.Warning) ButtonStyle.Elevated
                        else ButtonStyle.Ghost,
                    size = ButtonSize.Large,
                    content =
                        Circle(
                            icon = NavigationIcons.VOICE_MODE_WARNING,
                        ),
                    backgroundColor =
                        if (voiceModeUiModel == VoiceModeUiModel.Warning) {
                            AppUtils.colors.surface.accent
                        } else {
                            AppUtils.colors.surface.neutral
                        },
                    onClick = remember(onVoiceModeClicked) { { onVoiceModeClicked(VoiceModeUiModel.Warning) } },
                    shape = ButtonShape
                )
                // Same pattern again, selected when the current mode is Inactive.
                CalbevanButton(
                    style =
                        if (voiceModeUiModel == VoiceModeUiModel.Inactive) ButtonStyle.Elevated
                        else ButtonStyle.Ghost,
                    size = ButtonSize.Large,
                    content =
                        Circle(
                            icon = NavigationIcons.VOICE_MODE_INACTIVE,
                        ),
                    backgroundColor =
                        if (voiceModeUiModel == VoiceModeUiModel.Inactive) {
                            AppUtils.colors.surface.accent
                        } else {
                            AppUtils.colors.surface.neutral
                        },
                    onClick = remember(onVoiceModeClicked) { { onVoiceModeClicked(VoiceModeUiModel.Inactive) } },
                    shape = ButtonShape
                )
            }
        } else {
            // The collapsed button is always Elevated and passes no backgroundColor, so the
            // button's own default applies. Its onClick is the caller's lambda as given, with no
            // remember wrapper.
            CalbevanButton(
                onClick = onVoiceBarClicked,
                style = ButtonStyle.Elevated,
                size = ButtonSize.Large,
                content =
                    Circle(icon = voiceModeUiModel.imageResource),
                shape = ButtonShape ) }
    }
