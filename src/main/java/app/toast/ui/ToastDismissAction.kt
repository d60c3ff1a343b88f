package app.toast.ui

/**
 * Dismiss action of a toast style. [code] tells where it came from: the swipe of the snackbar passes
 * an even code and the card's close button the next odd one (error 0/1, accent 2/3, success 4/5,
 * caution 6/7). Every code clears the toast the [host] shows.
 */
internal class ToastDismissAction(
    private val host: ToastController,
    private val code: Int
) : () -> Unit {
    override fun invoke() {
        host.dismiss()
    }
}
