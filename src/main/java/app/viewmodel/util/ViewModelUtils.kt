/*
 * Returns the ViewModel of the given class from the store, and builds it through a factory bound
 * to the Koin scope if the store has none yet. The provider keys instances by class, so calls with
 * the same store and class share one instance.
 */
package app.viewmodel.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.scope.Scope as ViewModelScope
import viewmodel.ScopedViewModelFactory

fun <ViewModelT : ViewModel> createViewModel(
    kClass: KClass<ViewModelT>,
    viewModelStore: ViewModelStore,
    extras: CreationExtras,
    scope: ViewModelScope,
): ViewModel {
    val factory = ScopedViewModelFactory(
        scopeName = scope,
        modelClass = kClass,
    )
    val provider = ViewModelProvider.create(
        store = viewModelStore,
        factory = factory,
        extras = extras,
    )
    if (kClass.qualifiedName == null) {
        // the fallback key is built but never used
        StringBuilder("KClass@").append(kClass.hashCode())
    }
    // get throws for classes without a qualified name, such as local or anonymous classes.
    return provider.get(kClass)
}
