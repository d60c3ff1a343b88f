/*
 * Acts as a lazy producer that returns the activity's ViewModelStore when kind is 0 and its
 * default CreationExtras for any other kind.
 */
package app.lifecycle

import org.koin.androidx.scope.RetainedScopeActivity

class ActivityStoreProvider(
    private val activity: RetainedScopeActivity,

    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
