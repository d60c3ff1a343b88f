/*
 * Acts as a lazily invoked producer that reads its captured target according to kind. Kind 0 takes
 * a RetainedScopeActivity and returns its Koin scope, kind 1 cancels a Job, kind 2 wraps a
 * database in its action-log DAO, and any other kind returns the "preferences.pb" DataStore file
 * under a ContextHolder's context. Each branch casts the target, so the target's type must match
 * the kind.
 */
package app.lifecycle

import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import ir.sollafen.core.data.cache.database.ActionLogDao_Impl as ActionLogDao
import storage2.ContextHolder
import ir.sollafen.core.data.cache.database.ActionLoggerDatabase_Impl
import kotlinx.coroutines.Job
import org.koin.android.ext.android.getKoin
import org.koin.androidx.scope.RetainedScopeActivity
import org.koin.androidx.scope.ScopeHandlerViewModel
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName

class ComponentFactory2(private val target: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val receiver = target
        // kind selects which value this factory produces from the captured target
        when (kind) {
            0 -> { val activity = receiver as RetainedScopeActivity
                val factoryProducer = ActivityViewModelFactory(activity)
                // The store comes from ActivityStoreProvider kind 0, the extras from kind 1 and
                // the factory from ActivityViewModelFactory, so the ScopeHandlerViewModel belongs
                // to the activity's own ViewModelStore.
                val value = ViewModelLazy(ScopeHandlerViewModel::class, ActivityStoreProvider(activity,0) as () -> ViewModelStore, factoryProducer, ActivityStoreProvider(activity,1) as () -> CreationExtras).value
                // That view model outlives configuration changes, so the scope is created only on
                // the first call and later calls reuse the stored one.
                if (value.scope == null) {
                    value.scope = activity.getKoin().createScope(activity.getScopeId(),
                        activity.getScopeName(), null)
                }
                val scope = value.scope
                return scope!!
            }
            // Cancels the Job with no cause and returns Unit.
            1 -> { (receiver as Job).cancel(null)
                return Unit
            }
            2 -> { val version = ActionLoggerDatabase_Impl.VERSION
                return ActionLogDao(receiver as ActionLoggerDatabase_Impl)
            }
            else -> return (receiver as ContextHolder).context.preferencesDataStoreFile("preferences.pb")
        }
    }
}
