/*
 * Implements PlatformBridge for one ComponentActivity, mostly by forwarding each call unchanged to
 * an AndroidPlatformBridge built over the same activity. Two members do their own work instead.
 * enterPictureInPictureMode relaunches the activity's own class, and closeApp invokes the onExit
 * callback passed in by the caller. dispatchScreenState sits outside the bridge and fans a screen
 * state out to a list of MainViewModel instances, launching one coroutine in each one's scope.
 */
package app.navigation4

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.settings3.MainViewModel
import app.settings3.ScreenStateCollector
import app.bridge2.AndroidPlatformBridge
import app.distraction.UserDistractListener
import app.lifecycle.ActivityLifecycleListener
import app.listeners.ValueListener
import app.mail.NoEmailClientCallback
import app.platform.PlatformBridge
import app.settings.ThemeMode
import util.CalbevanDeepLink as DeepLink
import app.sdk.dispatch.ScreenState

class ActivityNavigator(
    private val activity: ComponentActivity,
    private val onExit: () -> Unit
) : PlatformBridge {

    /**
     * Created once per navigator, so every add and remove listener call reaches the same bridge
     * instance.
     */
    private val delegate = AndroidPlatformBridge(activity)

    override fun dialPhoneNumber(phoneNumber: String) {
        delegate.dialPhoneNumber(phoneNumber)
    }

    override fun sendEmail(email: String, onFailure: NoEmailClientCallback) {
        delegate.sendEmail(email, onFailure)
    }

    override fun initializeClarity(projectId: String) {
        delegate.initializeClarity(projectId)
    }

    override fun tryEnterPictureInPicture(): Boolean {
        return delegate.tryEnterPictureInPicture()
    }

    override fun dispatchPictureInPictureModeChange(isInPictureInPictureMode: Boolean) {
        delegate.dispatchPictureInPictureModeChange(isInPictureInPictureMode)
    }

    override fun addOnUserDistractListener(onUserDistract: UserDistractListener) {
        delegate.addOnUserDistractListener(onUserDistract)
    }

    override fun removeOnUserDistractListener(onUserDistract: UserDistractListener) {
        delegate.removeOnUserDistractListener(onUserDistract)
    }

    override fun addOnLifecycleListener(onActivitylifecycleProvider: ActivityLifecycleListener) {
        delegate.addOnLifecycleListener(onActivitylifecycleProvider)
    }

    override fun getState(): DeepLink? {
        return delegate.getState()
    }

    /**
     * Starts this activity's own class with FLAG_ACTIVITY_REORDER_TO_FRONT, which brings an
     * existing instance in the task to the front rather than stacking a new one. The result is
     * true when startActivity returns normally and false when it throws, since runCatching turns
     * the exception into a failure.
     */
    override fun enterPictureInPictureMode(): Boolean {
        return runCatching {
            val intent = Intent(activity, activity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
            activity.startActivity(intent)
        }.isSuccess
    }

    /**
     * onExit runs whatever the value of exitApp.
     */
    override fun closeApp(exitApp: Boolean) {
        onExit()
    }

    override fun runDistractionChecks() {
        delegate.runDistractionChecks()
    }

    override fun setDeepLink(deepLink: DeepLink?) {
        delegate.setDeepLink(deepLink)
    }

    override fun applyNightMode(settingAppMode: ThemeMode) {
        delegate.applyNightMode(settingAppMode)
    }

    override fun addOnPictureInPictureListener(onPictureInPictureModeStateChange: ValueListener<Boolean>) {
        delegate.addOnPictureInPictureListener(onPictureInPictureModeStateChange)
    }

    override fun addOnDeepLinkListener(onDeepLinkReceive: ValueListener<DeepLink>) {
        delegate.addOnDeepLinkListener(onDeepLinkReceive)
    }

    override fun removeOnDeepLinkListener(onDeepLinkReceive: ValueListener<DeepLink>) {
        delegate.removeOnDeepLinkListener(onDeepLinkReceive)
    }

    override fun removeOnPictureInPictureListener(onPictureInPictureModeStateChange: ValueListener<Boolean>) {
        delegate.removeOnPictureInPictureListener(onPictureInPictureModeStateChange)
    }

    override fun openUrl(url: String) {

        delegate.openUrl(url)

    }

    /**
     * Each given view model logs the screen state on the IO dispatcher in its own scope, so the
     * update is cancelled when that view model is cleared.
     */
    fun dispatchScreenState(screenState: ScreenState, viewModels: List<MainViewModel>) {
        viewModels
            .forEach { job ->
                job.viewModelScope.launch(Dispatchers.IO) {
                    // Every view model gets a collector built from itself and the same
                    // screenState. The launched coroutine's scope is passed to collect. An empty
                    // list launches nothing.
                    ScreenStateCollector(job, screenState).collect(this)
                }
            }

    }
}
