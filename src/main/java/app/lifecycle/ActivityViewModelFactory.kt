/*
 * Acts as a lazy producer that returns the activity's default ViewModelProvider.Factory each time
 * it is invoked.
 */
package app.lifecycle

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.scope.RetainedScopeActivity

class ActivityViewModelFactory(
    private val activity: RetainedScopeActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
