/*
 * Renders the satisfaction dialog from a Koin-supplied ViewModel's collected state, choosing the
 * portrait or landscape layout by screen orientation. Back presses, and in landscape taps, both
 * call csatAction, so a dismissal is logged before the close request goes out.
 */
package app.dialog

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.config5.Orientation
import androidx.activity.compose.BackHandler as HandleBackPress
import util.handleCsatActions
import csat5.csatLandscape
import csat5.csatPortrait
import org.koin.androidx.compose.koinViewModel
import compositionlocal.LocalProvidedValue as LocalScreenConfig

@Composable
internal fun CsatDialog() {
  val viewModel: CsatViewModel = koinViewModel()
  val state by viewModel.state.collectAsState()
  val screenConfig = LocalScreenConfig.current

  handleCsatActions { viewModel }

  HandleBackPress {
    viewModel.csatAction()
  }

  // The layout is picked anew on each recomposition, so rotating switches layouts while the same
  // ViewModel state is kept.
  when (screenConfig.orientation) {
    Orientation.Portrait -> {
      csatPortrait(
        csatViewModel = { viewModel },
        state = state,
      )
    }

    Orientation.Landscape -> {
      csatLandscape(
        csatViewModel = { viewModel },
        state = state,
        modifier = Modifier.clickable {
          // Only the landscape layout gets this tap-to-dismiss modifier; portrait can be dismissed
          // only by back press.
          viewModel.csatAction()
        },
      )
    }
  }
}
