package app.cymemex.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.config5.Orientation
import androidx.activity.compose.BackHandler as HandleBackPress
import org.koin.androidx.compose.koinViewModel
import compositionlocal.LocalDefaultValue as LocalNavController
import compositionlocal.LocalProvidedValue as LocalScreenConfig
import qualerix.CrowdsourcingDialogLandscape
import qualerix.CrowdsourcingDialogPortrait

/**
 * The crowdsourcing dialog destination (CrowdsourcingRoute): the items to report, then the done
 * content. Back and a tap outside the dialog close it; so do its timers (TimeoutStateEmitter). The
 * layouts' crowdsourcingViewModel parameter is the dismiss handler their outer layer calls; the
 * inner pieces get this destination's view model from Koin (the same instance).
 */
@Composable
internal fun CrowdsourcingDialog() {
  val viewModel: CrowdsourcingViewModel = koinViewModel()
  val state by viewModel.state.collectAsState()
  val navController = LocalNavController.current

  LaunchedEffect(Unit) {
    viewModel.events.collect { event ->
      if (event == CrowdsourcingDialogClosed) navController.popBackStack()
    }
  }

  HandleBackPress {
    viewModel.clear()
  }

  when (LocalScreenConfig.current.orientation) {
    Orientation.Portrait -> CrowdsourcingDialogPortrait(
      crowdsourcingViewModel = { viewModel.clear() },
      showSuccess = state.isDone,
      crowdsourcingItems = state.items,
    )

    Orientation.Landscape -> CrowdsourcingDialogLandscape(
      crowdsourcingViewModel = { viewModel.clear() },
      showSuccess = state.isDone,
      crowdsourcingItems = state.items,
    )
  }
}
