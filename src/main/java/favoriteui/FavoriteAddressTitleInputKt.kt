/*
 * Shows a text field for the address title that expands or collapses from the bottom over 200 ms
 * whenever the model's isVisible changes, and it requests focus each time it appears. Typed text
 * goes only to onTextChanged. The field displays the model's text, so the caller must feed the new
 * value back through the model for typing to show.
 */
package favoriteui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.style.TextDirection
import app.favorite.ui.FavoriteAddressTitleUiModel
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import bellaza.assets.NavigationStrings
import app.ui.textfield.CalbevanTextField
import app.theme2.CalbevanTheme

@Composable
internal fun FavoriteAddressTitleInput(
    favoriteAddressTitleUiModel: FavoriteAddressTitleUiModel,
    modifier: Modifier = Modifier,
    onTextChanged: (String) -> Unit,
) {

    // Remembered so the same requester stays attached to the field across recompositions, which
    // the focus effect below relies on.
    val focusRequester = remember { FocusRequester() }

    // Linear 200 ms reveal anchored at the bottom edge; clip hides the part of the field not yet
    // expanded.
    val enterTransition = expandVertically(
        animationSpec = tween(
            durationMillis = 200,
            easing = LinearEasing
        ),
        expandFrom = Alignment.Bottom,
        clip = true
    )

    // Mirror of the enter transition, collapsing toward the bottom over the same 200 ms.
    val exitTransition = shrinkVertically(
        animationSpec = tween(
            durationMillis = 200,
            easing = LinearEasing
        ),
        shrinkTowards = Alignment.Bottom,
        clip = true
    )

    AnimatedVisibility(
        visible = favoriteAddressTitleUiModel.isVisible,
        modifier = modifier,
        enter = enterTransition,
        exit = exitTransition
    ) {
        // TextDirection.Content takes the direction from the typed text itself and falls back to
        // the layout direction.
        CalbevanTextField(
            value = favoriteAddressTitleUiModel.text,
            onValueChange = onTextChanged,
            modifier = Modifier
                .padding(
                    horizontal = CalbevanTheme.paddings.padding16,
                    vertical = CalbevanTheme.paddings.padding12
                )
                .focusRequester(focusRequester = focusRequester),
            supportingText = null,
            label = stringResource(NavigationStrings.ADDRESS_TITLE),
            textDirection = TextDirection.Content,
        )

        // Keyed on Unit, so the effect runs once each time the content enters composition.
        // AnimatedVisibility removes the content after exiting, so this runs on every show.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}
