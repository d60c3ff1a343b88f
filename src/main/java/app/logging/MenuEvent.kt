package app.logging

/**
 * One-off events of the menu screen; MenuEventHandler turns each into navigation, a clipboard copy
 * or a call on the forwarding listener.
 */
sealed class MenuEvent

/**
 * Menu event asking to leave the menu.
 */
object NavigateBack : MenuEvent()

/**
 * Menu event asking for the settings screen.
 */
object NavigateToSettings : MenuEvent()

/**
 * Menu event asking for the privacy-policy screen.
 */
object NavigateToPrivacyPolicy : MenuEvent()

/**
 * Menu event asking for the favourites screen.
 */
object NavigateToFavorites : MenuEvent()
