package app.bellaza.mapandsearch

/** The search box lost focus: the sheet collapses. */
data object SearchUnfocusedEvent : MapAndSearchAction()
