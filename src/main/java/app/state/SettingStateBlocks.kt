package app.state

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

/**
 * The settings top bar title as a composable value, for holders that keep it as a lambda.
 */
val settingTitleContent: @Composable () -> Unit = { SettingTitleLambda() }

/**
 * A coroutine body that sends the view model's bare Unit event, for launching from Java.
 */
fun emitUnitBlock(viewModel: SettingViewModel): suspend CoroutineScope.() -> Unit = { EmitUnitAction(viewModel)() }
