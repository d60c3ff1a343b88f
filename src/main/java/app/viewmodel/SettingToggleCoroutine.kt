package app.viewmodel

import navigation.refresh.SelveTecTrigger

/**
 * On failure, the option store's error flag is set to this same settingFlag value.
 */
private suspend fun GuidanceViewModel.toggleSetting(settingFlag: Boolean) {
    // The in-flight request flow is left at its default value.
    applySettingChange(
        settingFlag = settingFlag,
        refreshTrigger = SelveTecTrigger.SettingChanged,
        onError = { _, _ -> updateOption(settingFlag) },
        onSuccess = { onSettingApplied() }
    )
}
