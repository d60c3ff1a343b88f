package compose.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/**
 * The view model of [kClass] in [owner]'s store, created by Koin from [scope] with [extras] when the
 * store holds none yet (what koinViewModel does, with the owner, extras and scope chosen by the
 * caller).
 */
fun <T : ViewModel> createViewModel(owner: ViewModelStoreOwner, kClass: KClass<T>, extras: CreationExtras, scope: Scope): T =
    resolveViewModel(kClass, owner.viewModelStore, extras = extras, scope = scope)
