package app.favorites

/**
 * Actions the favorite detail sheet sends to its view model: system back ([PopBackStack]) and a
 * tap on the landscape scrim that must not close the sheet ([KeepSheetOpen]). They travel on the
 * same events flow as the other [FavoritesEvent]s: SheetNavigationCollector hides the sheet for
 * [PopBackStack] (BottomSheetHideEffect then pops the destination) and re-shows it for
 * [KeepSheetOpen].
 */
sealed interface FavoriteDetailAction : FavoritesEvent {
    data object PopBackStack : FavoriteDetailAction

    data object KeepSheetOpen : FavoriteDetailAction
}
