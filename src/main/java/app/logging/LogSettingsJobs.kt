package app.logging

import app.analytics.menu.MenuItemType
import kotlinx.coroutines.CoroutineScope

/**
 * The menu view model's start-up jobs and its click logging (LogSettingsViewModel launches each
 * one in its scope).
 */

/**
 * Follows the app config: the questionnaire link is kept only while the questionnaire is enabled
 * and the link is not blank, else it is cleared.
 */
class MenuJobCoroutine(
    private val viewModel: LogSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appConfigFlow().collect { config ->
            val questionnaire = config?.questionnaire
            val link = questionnaire?.link?.takeIf { questionnaire.enable && it.isNotBlank() }
            viewModel.updateState { copy(questionnaireLink = link) }
        }
    }
}

/** Follows the support info: each value, null included, sets the menu's phone number. */
class SupportJobCoroutine(
    private val viewModel: LogSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.supportInfoFlow().collect { supportInfo ->
            viewModel.updateState { copy(phoneNumber = supportInfo?.number) }
        }
    }
}

/**
 * Reads the installation's user id once for the app-info row (FetchAndApplyCoroutine); an id that
 * cannot be read leaves the row as it is.
 */
class AppVersionJobCoroutine(
    private val viewModel: LogSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FetchAndApplyCoroutine(viewModel).run()
    }
}

/** Logs one menu-item click (menuItemClickCoroutine: only while that log is enabled). */
class MenuItemClickCoroutine(
    private val viewModel: LogSettingsViewModel,
    private val item: MenuItemType,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.menuItemClickCoroutine(viewModel, item)
    }
}
