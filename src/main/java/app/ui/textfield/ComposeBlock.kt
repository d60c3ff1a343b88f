package app.ui.textfield

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.bellaza.presentation.ui.map.MapboxView
import app.compose.locals.CompositionLocals
import app.compose.locals.LocalProvider
import app.navigation4.ArrowLayerHolder
import app.navigation4.NavigationController
import app.navigation4.NavigatorState
import app.compose2.NavigatorLocalKey
import android.app.Activity
import android.media.AudioManager
import android.media.MediaPlayer
import app.map.state.EventQueue
import app.ui.AppLocals
import audio.AudioHolder
import app.navigation.listeners.LocalsKt
import app.navigation.listeners.LocalProvider as NavigationLocalProvider
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import component2.LifecycleEffectObserver
import io.ktor.utils.io.t
import io.ktor.utils.io.x_2
import io.ktor.utils.io.LocalLocationTracker
import adapters.HostContainer
import app.bellaza.config.BellazaConfig
import app.bellaza.presentation.ui.MainActivity
import app.embed.OpenUrlEffect
import app.listeners.ForwardingListener
import app.navigation4.ActivityNavigator
import app.root.ComposeAppLambda
import app.sdk.dispatch.SwitchLambda
import di.BellazaKoinContext
import org.koin.android.ext.koin.androidContext
import kotlinx.coroutines.CoroutineScope
import app.embed.EmbeddedScreenContent
import androidx.compose.runtime.currentComposer

/**
 * Root content of [MainActivity]: the activity is the platform of the app's own Koin context, its
 * PiP and user-leave callbacks reach the platform through u_2.a, and each deep link it receives is
 * handed to the platform. The app itself is the embedded screen (EmbeddedScreenContent) on a map view of its own.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ComposeBlock(activity: MainActivity, launcher: ActivityResultLauncher<IntentSenderRequest>) {
    val navigator = remember(activity) { ActivityNavigator(activity) { activity.finish() } }
    // A second init keeps the first application, so recomposition does not rebuild it.
    // The platform is wrapped in a ForwardingListener, the listener that the app's effects talk to.
    // The host's declaration gives Koin the application, as Context and Application, for the
    // definitions that need it (the HTTP key store, preferences, the error reporter).
    BellazaKoinContext.init(BellazaConfig(activity.packageName), ForwardingListener(navigator)) { androidContext(activity.applicationContext) }
    val koinApplication = BellazaKoinContext.koinApplication!!
    // The launcher resolves Play-services dialogs (location settings) for the definitions that need it.
    remember(launcher) { koinApplication.koin.declare<ActivityResultLauncher<*>>(launcher) }
    val container = remember(navigator) { HostContainer(navigator) }
    DisposableEffect(container, effect = SwitchLambda(container, 20) as DisposableEffectScope.() -> DisposableEffectResult)
    val url = activity.deepLinkUri.value
    LaunchedEffect(url, block = OpenUrlEffect(url, navigator, null) as suspend CoroutineScope.() -> Unit)
    // The map lies under the app's content, which reaches it as the provided map host.
    val map = remember(activity) { MapboxView(activity) }
    // MainActivity hosts the app as an embedding host would: the embedded screen in the app's Koin context.
    remember(map, navigator, launcher) { EmbeddedScreenContent(map, navigator, launcher) }(currentComposer, 0)
}

/**
 * The embedded screen's body (app.embed.EmbeddedScreenBody, inside EmbeddedScreenContent's Koin context): the map
 * under the app's content, which reaches it as the map host; the location tracker (ArrowLayerHolder) that the map
 * screens follow; the navigation map callbacks (NavigationController, on the same map) for the routing and preview
 * screens; the host's navigator state (LocalNavigator), which starts the navigation service when the app leaves a trip;
 * the voice player (LocalAppState) that the routing screen queues its announcements on.
 * [navigator] and [launcher] are the host's, which ComposeBlock has given the app's Koin context.
 */
@Composable
fun EmbeddedScreen(map: MapboxView, navigator: ActivityNavigator, launcher: ActivityResultLauncher<*>) {
    // The location tracker follows the location sources until the activity goes.
    val tracker = remember(map) { BellazaKoinContext.koinApplication!!.koin.get<ArrowLayerHolder>() }
    DisposableEffect(tracker) { onDispose { tracker.destroy() } }
    val navigation = remember(map) { NavigationController(map, map.context).also { it.init() } }
    // The voice player: one MediaPlayer for every announcement, released with the screen.
    val player = remember(map) {
        EventQueue(AudioHolder(map.context, map.context.getSystemService(AudioManager::class.java)!!, AudioManager.OnAudioFocusChangeListener {}, MediaPlayer()))
    }
    DisposableEffect(player) { onDispose { player.audioHolder.mediaPlayer.release() } }
    Box {
        AndroidView({ map }, Modifier.fillMaxSize())
        CompositionLocalProvider(
            CompositionLocals.defaultLocal provides LocalProvider { map },
            LocalLocationTracker provides tracker,
            LocalsKt.LocalDefault provides NavigationLocalProvider { navigation },
            NavigatorLocalKey.LocalNavigator provides remember(map) { NavigatorState(map.context as Activity) },
            AppLocals.LocalAppState provides player,
        ) {
            NavigationLifecycleEffect()
            ComposeAppLambda()
        }
    }
}

/**
 * The provided navigation map callbacks follow the lifecycle of the screen (LifecycleEffectObserver
 * mode 0); when they leave it they are stopped and released (its other mode).
 */
@Composable
private fun NavigationLifecycleEffect() {
    val navigation = x_2.t()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(navigation, lifecycle) {
        val forward = LifecycleEffectObserver(navigation, 0)
        val observer = LifecycleEventObserver { _, event -> forward(event) }
        lifecycle.addObserver(observer)
        val release = LifecycleEffectObserver(navigation, 1)(null) as DisposableEffectResult
        onDispose {
            lifecycle.removeObserver(observer)
            release.dispose()
        }
    }
}
