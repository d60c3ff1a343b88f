/*
 * Creates ViewModels by resolving one fixed class from a Koin scope, passing the CreationExtras as
 * definition parameters.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.scope.Scope as ViewModelScope

public class ScopedViewModelFactory(
    private val viewModelClass: KClass<*>,
    private val scope: ViewModelScope,
) :
    ViewModelProvider.Factory{

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val scopeParameters = CreationExtrasScope(extras)

        return scope.getWithParameters(
            parameters = scopeParameters,
            qualifier = null,
            clazz = viewModelClass,
        ) as T
    }
}
