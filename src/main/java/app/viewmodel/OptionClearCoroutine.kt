/*
 * Forwards the flag to the option store as its success value.
 */
package app.viewmodel

internal suspend fun GuidanceViewModel.clearOption(enabled: Boolean) {
    optionStore.update(isSuccess = enabled)
}
