package viewstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import coreui.EventViewModel

/**
 * The view model's state as Compose state, so a screen recomposes on each new value.
 */
@Composable
fun <T> collectState(viewModel: EventViewModel<T>): State<T> = viewModel.state.collectAsState()

/**
 * The same, called on the view model.
 */
@Composable
@JvmName("collectStateOf")
fun <T> EventViewModel<T>.collectState(): State<T> = collectState(this)
