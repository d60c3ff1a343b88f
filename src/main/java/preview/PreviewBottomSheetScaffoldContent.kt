package preview

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import crowdsourcing.CrowdsourcingItems
import navigation.route.NavigationRouteSelectorUiModel

// Sheet content of the preview bottom sheet scaffold
fun PreviewBottomSheetScaffoldContent(
    expanded: Boolean,
    navigationRoutes: CrowdsourcingItems,
    maneuvers: CrowdsourcingItems,
    onRouteClicked: (NavigationRouteSelectorUiModel) -> Boolean
): @Composable ColumnScope.() -> Unit = {
    PreviewBottomSheetContent(
        expanded = expanded,
        navigationRoutes = navigationRoutes,
        maneuvers = maneuvers,
        onRouteClicked = onRouteClicked,
    )
}
