/*
 * Keeps a navigation notification in step with picture-in-picture mode and saves trip progress,
 * running as a lifecycle-aware service that cannot be bound and is restarted when killed. Its Koin
 * dependencies come from BellazaKoinContext. In onCreate it shows a first notification with the
 * PiP state from creation time, copies the PiP repository's flow into the local state flow and
 * saves every trip-progress value to the session store. It also shows the notification again on
 * each later state change, once foregroundStarted is set.
 */
package app.bellaza.presentation.service

import android.app.NotificationManager
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.bellaza.navigation.DestinationSearchEventSender
import app.bellaza.navigation.MigrationStore
import app.bellaza.navigation.RouteProgressStateFlow
import di.BellazaKoinContext
import preview.util.CoroutineDispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navstate.PipModeState
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.pip.GetPipModeStateFlowUseCase

class NavigationService : LifecycleService(), KoinComponent {

    private val dispatcherProvider: CoroutineDispatcherProvider by inject()
    private val sessionStore: MigrationStore by inject()
    private val locationSource: GetPipModeStateFlowUseCase by inject()
    internal var locationTracking = false
    internal lateinit var notificationManager: NotificationManager
    internal var foregroundStarted = false
    private val navigationController: DestinationSearchEventSender by inject()
    internal val tripState: RouteProgressStateFlow by inject()
    /**
     * This is evaluated at construction and so resolves locationSource through Koin at once;
     * BellazaKoinContext must be initialized before the system creates the service, or getKoin
     * throws.
     */
    private val state = MutableStateFlow(PipModeState(locationSource.pipModeRepository.isInPipMode.value))

    // Resolves dependencies from the app's own Koin instance instead of the global one.
    override fun getKoin(): Koin {
        val koinApplication = BellazaKoinContext.koinApplication
            ?: throw IllegalStateException("BellazaKoinContext is not initialized. Call BellazaKoinContext.init() first.")
        return koinApplication.koin
    }

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // The state is read before launching, so the first notification uses the PiP state at
        // creation rather than a later one.
        val initialState = state.value
        lifecycleScope.launch {
            notificationManager = getSystemService(NotificationManager::class.java)!!
            navigationController.showNotification(this@NavigationService, initialState)
            foregroundStarted = true
        }
        lifecycleScope.launch(dispatcherProvider.io) {
            locationSource.pipModeRepository.isInPipMode.collect { isInPipMode ->
                state.value = PipModeState(isInPipMode)
            }
        }
        lifecycleScope.launch(dispatcherProvider.io) {
            // Every emitted progress value is saved; locationTracking becomes true on the first
            // emission and is never reset here.
            tripState.collect { tripProgress ->
                locationTracking = true
                sessionStore.save(tripProgress)
            }
        }
        lifecycleScope.launch(dispatcherProvider.io) {
            // A StateFlow replays its current value and merges rapid changes, so only the latest
            // PiP state is shown; changes seen before foregroundStarted is set are dropped.
            state.collect { pipModeState ->
                if (foregroundStarted) {
                    navigationController.showNotification(this@NavigationService, pipModeState)
                }
            }
        }
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed, possibly with a
     * null intent, which this method ignores.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        return START_STICKY
    }
}
