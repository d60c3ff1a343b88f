/*
 * Lays out a reason-picking screen: a title, a scrollable area holding a two-column grid of reason
 * items and a collapsible free-text section, and a full-width submit button below them. The
 * composable keeps no state of its own. Every value it shows comes from parameters, and every user
 * action goes back through a callback, so the caller owns the selection, the typed text, the
 * section's visibility and the button's enablement. Tapping a reason reports only that reason's
 * id.
 */
package csat5

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalConfiguration as LocalScreenConfiguration
import kotlinx.collections.immutable.ImmutableList
import csat2.CsatItemReasonUiModel
import app.ui.badge.CalbevanButton
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonState
import app.ui.badge.ButtonStyle
import app.ui.badge.Pill
import app.ui.badge.UiHelpers.getThemeSecondaryColor
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import bellaza.assets.NavigationStrings
import app.ui.textfield.CalbevanTextField as AppTextField
import theme.AppUtils.getPaddings
import theme.AppUtils.getTypography

/**
 * The modifier applies only to the outer column; every inner element builds a fresh Modifier.
 * Reasons fill the grid, isExtraVisible toggles the text section, and isEnabled sets the submit
 * button's state.
 */
@Composable
fun CSatReasonContent(
    title: String,
    reasons: ImmutableList<CsatItemReasonUiModel>,
    extraDescription: String,
    isEnabled: Boolean,
    isExtraVisible: Boolean,
    onReasonClicked: (String) -> Unit,
    onSubmitButtonClicked: () -> Unit,
    onTextChanged: (String) -> Unit,
    modifier: Modifier
) {
    // Read on each composition, so the grid's height cap below follows the current screen height
    // in dp.
    val screenConfiguration = LocalScreenConfiguration.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = getThemeSecondaryColor(),
            style = getTypography().body.large
        )
        // weight(1f, false) lets this scrolling column take at most the space left after the title
        // and button without being forced to fill it, so a long list never pushes the submit
        // button off screen.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f, false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A lazy grid inside a vertical scroll needs a bounded maximum height, or Compose
            // throws on the infinite constraint. heightIn caps it at the screen height, so on a
            // 640 dp screen the grid is at most 640 dp tall. Items are emitted by count, each
            // built by CsatReasonItemsLambda, and a click passes that item's id to
            // onReasonClicked.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = getPaddings().sectionSpacing
                    )
                    .heightIn(max = screenConfiguration.screenHeightDp.dp),
                contentPadding = PaddingValues(
                    vertical = getPaddings().contentSpacing
                ),
                verticalArrangement = Arrangement.spacedBy(getPaddings().contentSpacing),
                horizontalArrangement = Arrangement.spacedBy(getPaddings().contentSpacing),
                content = {
                    items(reasons.size, itemContent = CsatReasonItemsLambda(reasons) { onReasonClicked(it.id) })
                }
            )
            // The section animates in and out with isExtraVisible. Once hidden, it leaves the
            // layout, and the scroll area shrinks to match.
            AnimatedVisibility(
                visible = isExtraVisible
            ) {
                Column(
                    modifier = Modifier.padding(
                        horizontal = getPaddings().contentSpacing,
                        vertical = getPaddings().contentSpacing
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(NavigationStrings.DESCRIPTION),
                        color = getThemeSecondaryColor(),
                        textAlign = TextAlign.Center,
                        style = getTypography().body.small
                    )
                    // A fixed 8 dp gap separates the description label from the text field.
                    Spacer(
                        modifier = Modifier
                            .height(8.dp)
                            .fillMaxWidth()
                    )
                    // The field always shows extraDescription as passed in. Edits are only
                    // forwarded, so the on-screen text changes only when the caller supplies the
                    // new value back.
                    AppTextField(
                        value = extraDescription,
                        onValueChange = { onTextChanged(it) },
                        fontSize = 104.dp,
                        label = stringResource(
                            NavigationStrings.PLEASE_WRITE_YOUR_DESCRIPTION
                        )
                    )
                }
            }
        }
        // The button sits outside the scrolling column, so it stays below the content at full
        // width, and its click goes straight to onSubmitButtonClicked.
        CalbevanButton(
            style = ButtonStyle.Primary,
            size = ButtonSize.Large,
            content = Pill(
                title = stringResource(NavigationStrings.SUBMIT)
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = getPaddings().buttonSpacing),
            onClick = onSubmitButtonClicked,
            shape = if (isEnabled) {
                // isEnabled chooses which of the two button states is passed; the click handler is
                // passed in both cases.
                ButtonState.Enabled
            } else {
                ButtonState.Disabled
            }
        )
    }
}
