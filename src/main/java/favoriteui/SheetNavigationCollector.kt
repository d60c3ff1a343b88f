package favoriteui

import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavHostController
import app.favorites.FavoritesEvent
import app.favorites.FavoriteDetailAction
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import util.popBackStackToRoute
import feature.route.MapAndSearch
import app.toast.ui.ToastController

/**
 * The untyped slots mean different things per kind. With kind 0 they hold the sheet, the nav
 * controller, the toast controller and two message strings. Otherwise they hold the downstream
 * collector, the content type, the charset, the type info and the value handed to the serializer.
 */
class SheetNavigationCollector(
    val sheetState: Any,
    val navController: Any,
    val navigator: Any,
    val typeInfo: Any,
    val route: Any,
    // Selects which of the two collector bodies below runs.
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            // A null or non-FavoritesEvent value fails this cast. The error toast shows the string
            // in the typeInfo slot, and the success toast shows the one in the route slot.
            when (value as FavoritesEvent) {
                FavoritesEvent.HideSheet -> (sheetState as ModalBottomSheetState).hide()
                FavoritesEvent.PopToMapAndSearch -> (navController as NavHostController).popBackStackToRoute(
                    route = MapAndSearch::class,
                    inclusive = true,
                )

                FavoritesEvent.ShowError -> (navigator as ToastController).showError(
                    title = typeInfo as String,
                ) {}

                FavoritesEvent.ShowSuccess -> (navigator as ToastController).showSuccess(
                    title = route as String,
                ) {}

                // Back press: hide the sheet; BottomSheetHideEffect pops the destination once hidden.
                FavoriteDetailAction.PopBackStack -> (sheetState as ModalBottomSheetState).hide()

                // A tap on the landscape sheet must not close it: an open sheet is left as it is, a
                // hidden one is shown again.
                FavoriteDetailAction.KeepSheetOpen -> (sheetState as ModalBottomSheetState).let {
                    if (!it.isVisible) it.show()
                }
            }

            return
        }
        val extension: KotlinxSerializationExtension = value as KotlinxSerializationExtension
        val downstream = sheetState as FlowCollector<Any?>
        val charset = navigator as Charset
        // Only a UTF-8 body requested as a Flow is written element by element. The result stays
        // null for any other charset or type, so downstream then receives null and must accept it.
        val responseData = extension.serialize(
            navController as ContentType,
            charset,
            typeInfo as TypeInfo,
            route,
        )

        // Exactly one emission per incoming value, whether null or not.
        downstream.emit(responseData)
    }
}
