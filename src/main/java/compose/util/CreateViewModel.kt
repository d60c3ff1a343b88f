package compose.util

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.viewmodel.util.ViewModelExtrasKt.defaultCreationExtras
import org.koin.compose.currentKoinScope
import kotlin.reflect.KClass

/**
 * The view model of [modelClass] for the current [LocalViewModelStoreOwner], created by Koin from
 * the current Koin scope when the store holds none yet (the owner-taking form, with the composition's
 * owner, its default extras and scope).
 */
@Composable
fun <T : ViewModel> createViewModel(modelClass: KClass<T>): T {
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return createViewModel(
        viewModelStoreOwner,
        modelClass,
        defaultCreationExtras(viewModelStoreOwner),
        currentKoinScope()
    )
}
