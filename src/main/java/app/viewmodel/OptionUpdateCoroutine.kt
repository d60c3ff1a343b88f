/*
 * Forwards the flag to the option store as its error value.
 */
package app.viewmodel

internal suspend fun GuidanceViewModel.updateOption(enabled: Boolean) {
    optionStore.update(isError = enabled)
}
