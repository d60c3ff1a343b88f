package app.navigation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import ui.resource.ImageResource
import ui.resource.StringResource

// Kotlin property forms of the enum's composable getters (getIcon/getTitle take the composer in
// their Java form), so Kotlin callers can write `type.icon` and `type.title`.

val IncidentUiModelType.icon: ImageResource
    @Composable @ReadOnlyComposable get() = getIcon(currentComposer, 0)

val IncidentUiModelType.title: StringResource
    @Composable @ReadOnlyComposable get() = getTitle(currentComposer, 0)
