/*
 * Connects app-level platform calls to Android: it starts dial, browser, mail and activity
 * intents, applies night mode, starts Clarity, closes the app and enters picture-in-picture.
 * Listeners for distraction, picture-in-picture and deep links sit in read-only lists that are
 * replaced whole on each add or remove. The dispatch methods loop over whichever list is current
 * at the time. Deep links are also kept in a state flow, so the latest one can be read back
 * through getState. Both picture-in-picture entry methods first pass the same support check.
 */
package app.bridge2

import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.net.toUri
import util.CalbevanDeepLink as DeepLink
import app.distraction.UserDistractListener
import location.FeatureFlag
import app.bellaza.presentation.ui.MainActivity
import app.lifecycle.ActivityLifecycleListener
import app.listeners.ValueListener
import app.mail.NoEmailClientCallback
import app.platform.PlatformBridge
import feature.route.RoutingRoute as RootRoute
import util.popBackStackToRoute
import app.settings.ThemeMode
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.system.exitProcess

class AndroidPlatformBridge(
    private val activity: ComponentActivity,
) : PlatformBridge {

    /**
     * Add and remove build a new list, so a listener removed during a dispatch loop still gets
     * that call; adding the same listener twice delivers each value twice, and one removal drops
     * only its first entry.
     */
    private var userDistractListeners: List<UserDistractListener> = emptyList()
    private var lifecycleListeners: List<ActivityLifecycleListener> = emptyList()
    private var pictureInPictureListeners: List<ValueListener<Boolean>> = emptyList()
    private var deepLinkListeners: List<ValueListener<DeepLink>> = emptyList()
    /**
     * Holds the last link passed to setDeepLink, including null, which clears it.
     */
    private val currentDeepLink = MutableStateFlow<DeepLink?>(null)

    // Returns each listener to its root route and notifies it while its session is active
    override fun runDistractionChecks() {
        for (listener in userDistractListeners) {
            listener.navigator.popBackStackToRoute(RootRoute::class, false)
            if (listener.sessionState.current.isActive()) {
                listener.onDistract()
            }
        }
    }

    override fun dialPhoneNumber(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            // A tel: URI with ACTION_DIAL opens the dialer with the number filled in but does not
            // place the call.
            data = "tel:$phoneNumber".toUri()
        }
        activity.startActivity(intent)
    }

    override fun addOnDeepLinkListener(onDeepLinkReceive: ValueListener<DeepLink>) {
        deepLinkListeners = deepLinkListeners + onDeepLinkReceive
    }

    override fun dispatchPictureInPictureModeChange(isInPictureInPictureMode: Boolean) {
        for (listener in pictureInPictureListeners) {
            listener.onValue(isInPictureInPictureMode)
        }
    }

    override fun removeOnDeepLinkListener(onDeepLinkReceive: ValueListener<DeepLink>) {
        deepLinkListeners = deepLinkListeners - onDeepLinkReceive
    }

    override fun addOnPictureInPictureListener(onPictureInPicture: ValueListener<Boolean>) {
        pictureInPictureListeners = pictureInPictureListeners + onPictureInPicture
    }

    override fun applyNightMode(settingAppMode: ThemeMode) {
        val delegateMode = when (settingAppMode) {
            ThemeMode.AUTO -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            ThemeMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            ThemeMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        }
        AppCompatDelegate.setDefaultNightMode(delegateMode)
    }

    override fun setDeepLink(deepLink: DeepLink?) {
        // The state is stored before listeners run, so a listener calling getState sees the new
        // link; a null link only clears the state and notifies no one.
        currentDeepLink.update { deepLink }
        if (deepLink != null) {
            for (listener in deepLinkListeners) {
                listener.onValue(deepLink)
            }
        }
    }

    override fun getState(): DeepLink? {
        return currentDeepLink.value
    }

    override fun openUrl(url: String) {
        // Any exception from starting the activity, such as when no app handles the URL, is
        // swallowed and the call does nothing.
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW, url.toUri())
            activity.startActivity(intent)
        }
    }

    override fun initializeClarity(projectId: String) {
        val config = ClarityConfig(projectId)
        activity.applicationContext.let {
            Clarity.initialize(it, config)
        }
    }

    override fun closeApp(exitApp: Boolean) {
        activity.finish()
        // exitProcess ends the whole process right after finish is requested, so no code after it
        // runs.
        if (exitApp) {
            exitProcess(0)
        }
    }

    override fun removeOnUserDistractListener(onUserDistract: UserDistractListener) {
        userDistractListeners = userDistractListeners - onUserDistract
    }

    override fun removeOnPictureInPictureListener(onPictureInPictureModeStateChange: ValueListener<Boolean>) {
        pictureInPictureListeners = pictureInPictureListeners - onPictureInPictureModeStateChange
    }

    override fun enterPictureInPictureMode(): Boolean {
        if (!this.isPictureInPictureSupported()) {
            return false
        }
        // True means only that startActivity did not throw.
        return runCatching {
            val intent = Intent(activity, MainActivity::class.java).apply {
                // bring an existing MainActivity instance to the front
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
            activity.startActivity(intent)
        }.isSuccess
    }

    override fun addOnLifecycleListener(onActivitylifecycleProvider: ActivityLifecycleListener) {
        lifecycleListeners = lifecycleListeners + onActivitylifecycleProvider
    }

    override fun addOnUserDistractListener(onUserDistract: UserDistractListener) {
        userDistractListeners = userDistractListeners + onUserDistract
    }

    override fun tryEnterPictureInPicture(): Boolean {
        if (!this.isPictureInPictureSupported()) {
            return false
        }
        // True whenever building the params and the call complete without throwing.
        return runCatching {
            val builder = PictureInPictureParams.Builder()
            // A ratio of 2 wide by 3 high gives a portrait window.
            builder.setAspectRatio(Rational(2, 3))
            activity.enterPictureInPictureMode(
                builder.build()
            )
        }.isSuccess
    }

    override fun sendEmail(email: String, onFailure: NoEmailClientCallback) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = "mailto:$email".toUri()
        }
        // When no installed app handles mailto, the callback runs instead of starting the intent.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            onFailure.invoke()
        }
    }

    /**
     * All three must hold: Android 8.0 (API 26) or newer, the PipMode flag enabled, and the device
     * reporting the picture-in-picture feature; && stops at the first false.
     */
    fun isPictureInPictureSupported() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            FeatureFlag.PipMode.isEnabled &&
            activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
}
