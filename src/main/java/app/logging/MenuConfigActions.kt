package app.logging

import R.AppConfig

/**
 * Keeps the questionnaire link only while the questionnaire is enabled and the link is not blank,
 * else clears it.
 */
fun LogSettingsViewModel.onAppConfigChanged(config: AppConfig?) {
    val questionnaire = config?.questionnaire
    val link = questionnaire?.link?.takeIf { questionnaire.enable && it.isNotBlank() }
    updateState { copy(questionnaireLink = link) }
}
