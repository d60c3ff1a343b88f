// Several helpers below rely on library-internal declarations.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.bellaza.util

// Members of AppHelpers.kt that do not compile yet: the types and services they name are missing from
// the tree (io.ktor.utils.io.t/u/x/h, i5.w, y8.j, the view models, LocalNavController, ...). Moved
// here unchanged; this file stays out of the build.

import android.location.Location
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource as composePainterResource
import coil.Coil
import coil.ImageLoader
import com.mapbox.bindgen.Value
import com.mapbox.maps.Style
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.SanitizedHeader
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteBufferChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ChannelJob
import io.ktor.utils.io.ChannelScope
import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.core.toByteArray
import io.ktor.utils.io.internal.BufferObjectPool
import io.ktor.utils.io.readRemaining
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.sequences.SequenceBuilderIterator
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okio.FileSystem
import okio.Path
import org.koin.compose.viewmodel.koinViewModel
import app.location.Location as LocationFix
import app.location5.LocationProvider2 as LocationProvider
import viewstate.collectState
import app.support.HandleSetMapStyle
import app.map.state.EventQueue
import app.settings3.MainViewModel2 as MainLocationViewModel
import app.navigation3.PlaybackFinishCollector
import app.navigation3.PlaybackStartCollector
import app.ui.AppLocals.LocalAppState as AppLocalsState
import app.viewmodel.NavigationViewModel as RoutingVoiceViewModel
import app.viewmodel.RoutingViewModel
import compositionlocal.LocalDefaultValue as LocalNavController
import feature.route.HomeRoute
import feature.route.RoutingRoute

@Composable
fun handleMapAnnotationView(
    appMode: AppMode
) {
    val mainLocationInfoService = io.ktor.utils.io.u()

    // The effect restarts, and annotations refresh, whenever appMode changes.
    LaunchedEffect(appMode) {
        mainLocationInfoService.refreshAnnotations(appMode)
    }
}



@Composable
fun handleCompassActions(
    compassViewModel: CompassViewModel
) {
    val compassActionHandler = io.ktor.utils.io.x()

    LaunchedEffect(Unit) {
        compassViewModel.stateFlow.collect {
            compassActionHandler.handle(it)
        }
    }
}

@Composable
fun handleNavigationLocationUpdate(calbevanMainLocationViewModel: MainLocationViewModel) {

    val mainLocationService = io.ktor.utils.io.t()

    LaunchedEffect(Unit) {
        mainLocationService.locationUpdate.collect {
            // Null updates are skipped, so the view model keeps its last location.
            if (it != null) {
                calbevanMainLocationViewModel.updateLocation(it)
            }
        }
    }
}

@Composable
fun initCoil() {
    val context = LocalContext.current

    // remember runs the setup once while this call stays in composition. The true is only the
    // remembered value.
    remember {
        val imageLoader = ImageLoader.Builder(context)
            .crossfade(100)
            .components {
                add(i5.w())
            }
            .build()
        Coil.setImageLoader(imageLoader)
        true
    }
}

fun String.wrap(): y8.j = y8.j(this)
