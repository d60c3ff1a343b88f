package app.di52

import app.destination.ui.HomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module {
    // HomeViewModel takes no injected dependencies; Koin builds it per ViewModel owner.
    viewModel { HomeViewModel() }

}
