package app.destination.ui

/**
 * One-off events of the home screen, emitted by HomeViewModel and handled by
 * DestinationEventCollector. MoveCameraToPosition and DetachMapMarker, the two that carry a value,
 * stand in their own files beside this one.
 */
sealed class BannerPrimaryType {
    data object ShowFirstRouteError : BannerPrimaryType()
    data object ShowSecondRouteError : BannerPrimaryType()
    data object CloseBottomSheet : BannerPrimaryType()
    data object NavigateToMenu : BannerPrimaryType()
    data object NavigateToPreview : BannerPrimaryType()
    data object NavigateToMapAndSearch : BannerPrimaryType()
    data object CollapseBottomSheet : BannerPrimaryType()
}
