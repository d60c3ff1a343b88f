package app.di.modules2

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import viewmodel.CoroutineContextElement

/**
 * Koin module with the [CoroutineContextElement] view model definition.
 */
object AppModule {
    val appModule: Module = module {
        // Kind 0 makes the lambda build CoroutineContextElement, which matches the type argument.
        viewModel(definition = DefinitionLambda<CoroutineContextElement>(0))
    }
}
