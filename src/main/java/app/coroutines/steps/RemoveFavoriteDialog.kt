package app.coroutines.steps

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.bellaza.network.loadPainter
import app.config5.Orientation
import app.navigation2.runNavigationEffect
import app.toast.ui.LocalToastController
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.CalbevanButton
import app.ui.badge.Pill
import app.ui.badge.UiHelpers.getThemePrimaryColor as primaryBackgroundColor
import app.ui.badge.UiHelpers.getThemeSecondaryColor as primaryTextColor
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import compositionlocal.LocalDefaultValue as LocalNavController
import compositionlocal.LocalProvidedValue
import org.koin.androidx.compose.koinViewModel
import theme.AppUtils

/**
 * The remove-favorite dialog destination: asks to confirm removing the selected address. Its view
 * model's effects close it and show the result toast (app.navigation2.runNavigationEffect).
 */
@Composable
fun RemoveFavoriteDialog() {
    val viewModel: RemoveFavoriteViewModel = koinViewModel()
    val navController = LocalNavController.current
    val toastController = LocalToastController.current
    val errorMessage = NavigationStrings.THERE_WAS_A_PROBLEM_PLEASE_TRY_AGAIN.stringResource()
    val successMessage = NavigationStrings.THE_SELECTED_ADDRESS_WAS_SUCCESSFULLY_DELETED.stringResource()
    LaunchedEffect(viewModel) {
        runNavigationEffect({ viewModel }, navController, toastController, errorMessage, successMessage)
    }
    BackHandler(onBack = viewModel::backClicked)
    when (LocalProvidedValue.current.orientation) {
        Orientation.Portrait -> RemoveFavoriteContent(
            onBackClicked = viewModel::backClicked,
            onRemoveClicked = viewModel::removeClicked,
        )
        // In landscape the card takes the right half, as the other dialogs do.
        Orientation.Landscape -> Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box(modifier = Modifier.weight(1f)) {
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                RemoveFavoriteContent(
                    onBackClicked = viewModel::backClicked,
                    onRemoveClicked = viewModel::removeClicked,
                )
            }
        }
    }
}

/**
 * A bottom-aligned confirmation card (the exit-routing dialog's layout): a tap beside the card and
 * Cancel call [onBackClicked], Remove calls [onRemoveClicked].
 */
@Composable
fun RemoveFavoriteContent(
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit,
    onRemoveClicked: () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(AppUtils.getPaddings().screen)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onBackClicked() }
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The empty click handler keeps taps on the card from reaching the backdrop.
        Column(
            modifier = Modifier
                .clip(AppUtils.getShapes().card)
                .background(primaryBackgroundColor())
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                )
                .fillMaxWidth()
                .padding(horizontal = AppUtils.getPaddings().horizontal, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.size(12.dp))
            Icon(
                painter = NavigationIcons.EXCLAMATION_FILL_WITH_CIRCLE.loadPainter(),
                contentDescription = null,
                modifier = Modifier
                    .padding(AppUtils.getPaddings().icon)
                    .size(48.dp)
                    .clip(AppUtils.getShapes().icon)
                    .background(primaryBackgroundColor()),
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = NavigationStrings.REMOVE_SELECTED_ADDRESS.stringResource(),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = primaryTextColor(),
                textAlign = TextAlign.Center,
                style = AppUtils.getTypography().headline.small,
            )
            Spacer(modifier = Modifier.size(6.dp))
            Text(
                text = NavigationStrings.ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_ADDRESS.stringResource(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = AppUtils.getPaddings().horizontal, vertical = 0.dp),
                color = primaryTextColor(),
                textAlign = TextAlign.Center,
                style = AppUtils.getTypography().body.medium,
            )
            Spacer(modifier = Modifier.size(32.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                CalbevanButton(
                    style = ButtonStyle.Ghost,
                    size = ButtonSize.Large,
                    content = Pill(NavigationStrings.CANCELLATION.stringResource()),
                    modifier = Modifier.weight(1f),
                    onClick = { onBackClicked() },
                    shape = ButtonShape,
                )
                Spacer(modifier = Modifier.size(16.dp))
                CalbevanButton(
                    style = ButtonStyle.Destructive,
                    size = ButtonSize.Large,
                    content = Pill(NavigationStrings.REMOVE.stringResource()),
                    modifier = Modifier.weight(1f),
                    onClick = onRemoveClicked,
                    shape = ButtonShape,
                )
            }
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}
