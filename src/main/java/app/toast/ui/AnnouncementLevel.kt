package app.toast.ui

/**
 * The kind of a [NotifyToast]; ToastEffect shows each kind in its own snackbar host.
 */
enum class AnnouncementLevel {
    Info,
    Success,
    Error,
    Warning,
}
