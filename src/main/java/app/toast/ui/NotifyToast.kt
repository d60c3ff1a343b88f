/*
 * Immutable record of one toast's title, level and remembered callback.
 */
package app.toast.ui

data class NotifyToast(
    val title: String,
    val type: AnnouncementLevel,
    val rememberedKey: () -> Unit
)
