package app.logging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The menu items' work as ViewActionHandler launches it (ids 19-25). Each block only emits the
 * item's MenuEvent, read from the state current when it runs; the click itself is logged by
 * ViewActionHandler (trackMenuItem). The continuation slot of the compiled lambdas is unused.
 */

/** The user id row (ViewActionHandler 19): asks for the user id to be copied to the clipboard. */
class RefreshCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: LogSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitEvent(SaveUserIdInClipBoard(viewModel.state.value.userId))
    }
}

/** The settings row (ViewActionHandler 20). */
class SettingCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: LogSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitEvent(NavigateToSettings)
    }
}

/** The contact-support row (ViewActionHandler 22): a call to the support number, if there is one. */
class ContactSupportCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: LogSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val phoneNumber = viewModel.state.value.phoneNumber ?: return
        viewModel.emitEvent(NavigateToPhoneCall(phoneNumber))
    }
}

/** The favourites row (ViewActionHandler 23). */
class FavoritesCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: LogSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitEvent(NavigateToFavorites)
    }
}

/** The privacy-policy row (ViewActionHandler 24). */
class PrivacyPolicyCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: LogSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitEvent(NavigateToPrivacyPolicy)
    }
}

/**
 * The questionnaire row (ViewActionHandler 25): opens the questionnaire link with the user id
 * appended as a query parameter ("&" when the link already has a query, else "?"); nothing when
 * there is no link.
 */
class QuestionnaireCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: LogSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val link = viewModel.state.value.questionnaireLink ?: return
        val query = mapOf("userId" to viewModel.state.value.userId).entries.joinToString("&") { "${it.key}=${it.value}" }
        viewModel.emitEvent(OpenUrl(link + (if (link.contains("?")) "&" else "?") + query))
    }
}
