package preview

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableList
import distance.ManeuverUiModel
import navigation.route.NavigationRouteSelectorUiModel

// Sheet content of the preview bottom sheet scaffold
fun PreviewBottomSheetScaffoldContent(
    expanded: Boolean,
    navigationRoutes: ImmutableList<NavigationRouteSelectorUiModel>,
    maneuvers: ImmutableList<ManeuverUiModel>,
    onRouteClicked: (NavigationRouteSelectorUiModel) -> Unit
): @Composable ColumnScope.() -> Unit = {
    PreviewBottomSheetContent(
        expanded = expanded,
        navigationRoutes = navigationRoutes,
        maneuvers = maneuvers,
        onRouteClicked = onRouteClicked,
    )
}
