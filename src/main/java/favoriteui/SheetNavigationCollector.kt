package favoriteui

import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavHostController
import body.BodyFlow
import channel.ByteReadSource
import charsets.TextCharsets
import favoritedetail.FavoritesEvent
import io.ktor.utils.io.p_2
import io.ktor.utils.io.r_2
import java.nio.charset.Charset
import jsonserialization.ElementStreamDecoder
import jsonserialization.JsonSerializationExtension
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import navigation.popBackStackToRoute
import feature.route.MapAndSearch
import serialization.SerializationExtension
import app.toast.ui.ToastController
import typeinfo.TypeDescriptor

/**
 * The untyped slots mean different things per kind. With kind 0 they hold the sheet, the nav
 * controller, the toast controller and two message strings. Otherwise they hold the downstream
 * collector, the byte source, the charset, the type descriptor and the body handed to the decoder.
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
                FavoritesEvent.PopToMapAndSearch -> popBackStackToRoute(
                    navController = navController as NavHostController,
                    route = MapAndSearch::class,
                    inclusive = true,
                )

                FavoritesEvent.ShowError -> (navigator as ToastController).showError(
                    message = typeInfo as String,
                ) {}

                FavoritesEvent.ShowSuccess -> (navigator as ToastController).showSuccess(
                    message = route as String,
                ) {}
            }

            return
        }
        val extension: SerializationExtension = value as SerializationExtension
        val downstream = sheetState as FlowCollector<Any?>
        val jsonExtension: JsonSerializationExtension = extension as JsonSerializationExtension
        val defaultCharset = TextCharsets.UTF_8
        val charset = navigator as Charset
        // Stays null for any other charset or type, so downstream then receives null and must
        // accept it.
        var responseData: BodyFlow? = null
        // Only a UTF-8 body requested as a Flow is decoded element by element.
        if (charset == defaultCharset && (typeInfo as TypeDescriptor).type == Flow::class) {
            val elementTypeInfo = p_2.n(typeInfo)
            val serializer = r_2.F(jsonExtension.format.module, elementTypeInfo)
            val responseFlow = ElementStreamDecoder(
                jsonExtension,
                route,
                serializer,
                charset,
                null,
            )
            responseData = BodyFlow(
                responseFlow,
                p_2.A(navController as ByteReadSource, charset),
            )
        }

        // Exactly one emission per incoming value, whether null or not.
        downstream.emit(responseData)
    }
}
