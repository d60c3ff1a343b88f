package viewmodel

import androidx.lifecycle.ViewModel
import preview.util.CoroutineDispatcherProvider

/** The view model that app.di.modules2.AppModule registers (DefinitionLambda kind 0): it holds the app's dispatchers. */
class CoroutineContextElement(val dispatchers: CoroutineDispatcherProvider) : ViewModel()
