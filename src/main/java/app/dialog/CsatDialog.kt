package app.dialog

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.config5.Orientation
import androidx.activity.compose.BackHandler as HandleBackPress
import app.bellaza.util.BellazaUtils
import components.csatLandscape
import components.csatPortrait
import org.koin.androidx.compose.koinViewModel
import ui.LocalScreenConfig

/**
 * Back press and a tap anywhere on the landscape layout both send the same no-argument action as
 * the dialog's own controls.
 */
@Composable
internal fun CsatDialog() {
  val viewModel: CsatViewModel = koinViewModel()
  val state by viewModel.state.collectAsState()
  val screenConfig = LocalScreenConfig.current

  BellazaUtils.handleCsatActions(viewModel::csatAction)

  HandleBackPress {
    viewModel.csatAction()
  }

  // Both layouts get the same state and action handler; only landscape makes its whole surface
  // clickable.
  when (screenConfig.orientation) {
    Orientation.Portrait -> {
      csatPortrait(
        onAction = viewModel::csatAction,
        state = state,
      )
    }

    Orientation.Landscape -> {
      csatLandscape(
        onAction = viewModel::csatAction,
        state = state,
        modifier = Modifier.clickable {
          viewModel.csatAction()
        },
      )
    }
  }
}
