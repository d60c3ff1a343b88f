package app.logging

import app.analytics.menu.MenuItemType

/*
 * Click handlers of the menu screen (MenuScreen passes them as callbacks). Each item click is
 * logged through onEvent, then the matching MenuEvent is emitted for MenuEventHandler.
 */

private val LogSettingsViewModel.menuState: State
    get() = state.value as State

/** The menu has no screen-shown work of its own: its data jobs start with the view model. */
fun LogSettingsViewModel.onScreenShown() = Unit

fun LogSettingsViewModel.backClicked() = emitEvent(NavigateBack)

fun LogSettingsViewModel.settingClicked() {
    onEvent(MenuItemType.MENU_ITEM_TYPE_SETTING)
    emitEvent(NavigateToSettings)
}

/** No menu row or MenuEvent exists for "about us", so the click has no effect. */
fun LogSettingsViewModel.aboutUsClicked() = Unit

/** Emits a phone call to the support number; nothing when there is no number. */
fun LogSettingsViewModel.contactSupportClicked() {
    onEvent(MenuItemType.MENU_ITEM_TYPE_CONTACT_SUPPORT)
    menuState.phoneNumber?.let { emitEvent(NavigateToPhoneCall(it)) }
}

fun LogSettingsViewModel.favoriteClicked() {
    onEvent(MenuItemType.MENU_ITEM_TYPE_FAVORITES)
    emitEvent(NavigateToFavorites)
}

fun LogSettingsViewModel.onPrivacyPolicyClicked() {
    onEvent(MenuItemType.MENU_ITEM_TYPE_PRIVACY_POLICY)
    emitEvent(NavigateToPrivacyPolicy)
}

/**
 * Opens the questionnaire link with the user id appended as a query parameter ("&" when the link
 * already has a query, else "?"); nothing when there is no link.
 */
fun LogSettingsViewModel.onQuestionnaireClicked() {
    onEvent(MenuItemType.MENU_ITEM_TYPE_QUESTIONNAIRE)
    val link = menuState.questionnaireLink ?: return
    val query = mapOf("userId" to menuState.userId).entries.joinToString("&") { "${it.key}=${it.value}" }
    emitEvent(OpenUrl(link + (if (link.contains("?")) "&" else "?") + query))
}

/** Asks for the user id to be copied to the clipboard. */
fun LogSettingsViewModel.userIdClicked() = emitEvent(SaveUserIdInClipBoard(menuState.userId))
