package app.navigation4

import app.destination.ui.ScreenActions
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import app.map.state.MapStateListener
import app.navigation3.NavigationHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lifecycle.CallbackHolder
import app.settings3.MainViewModel
import main.MultipleSearchBarUpdate
import pages.ConstantHolder
import app.bridge2.AndroidPlatformBridge
import screen.ScreenState
import theme.ThemeMode
import util.UserLocationState

class ActivityNavigator(
    private val activity: ComponentActivity,
    private val onExit: () -> Unit
) : MapStateListener {

    private val delegate = AndroidPlatformBridge(activity)

    override fun openDialer(phoneNumber: String) {
        delegate.dialPhoneNumber(phoneNumber)
    }

    override fun sendEmail(email: String, screenActions: ScreenActions) {
        delegate.sendEmail(email, screenActions)
    }

    override fun openProject(projectId: String) {
        delegate.initializeClarity(projectId)
    }

    /**
     * The delegate's picture-in-picture result is returned unchanged.
     */
    override fun isReady(): Boolean {
        return delegate.tryEnterPictureInPicture()
    }

    override fun setKeepScreenOn(keepOn: Boolean) {
        delegate.notifyListeners(keepOn)
    }

    override fun setUserDistractListener(onUserDistract: NavigationHolder) {
        delegate.addOnUserDistractListener(onUserDistract)
    }

    /**
     * This calls removeOnUserDistractListener, so the given holder is unregistered, not added.
     */
    override fun setDistractListener(q: NavigationHolder) {
        delegate.removeOnUserDistractListener(q)
    }

    override fun setPageListener(h: ConstantHolder) {
        delegate.addOnLifecycleListener(h)
    }

    override fun getUserLocation(): UserLocationState {
        return delegate.getState()
    }

    /**
     * Returns false instead of throwing when startActivity fails.
     */
    override fun startNewTaskActivity(): Boolean {
        return runCatching {
            val intent = Intent(activity, activity::class.java).apply {
                // REORDER_TO_FRONT brings an existing instance of this activity to the front of
                // its task rather than stacking a new one.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
            activity.startActivity(intent)
        }.isSuccess
    }

    /**
     * onExit runs whatever the value of requested.
     */
    override fun onExitRequested(requested: Boolean) {
        onExit()
    }

    /**
     * Runs the delegate's distraction checks. Nothing is released here.
     */
    override fun close() {
        delegate.runDistractionChecks()
    }

    override fun setUserLocation(j: UserLocationState) {
        delegate.updateState(j)
    }

    override fun setSettingAppMode(settingAppMode: ThemeMode) {
        delegate.applyNightMode(settingAppMode)
    }

    override fun setPipModeListener(onPictureInPictureModeStateChange: CallbackHolder) {
        delegate.addOnPictureInPictureListener(onPictureInPictureModeStateChange)
    }

    override fun setDeepLinkListener(onDeepLinkReceive: CallbackHolder) {
        delegate.addOnDeepLinkListener(onDeepLinkReceive)
    }

    override fun setCreateListener(listener: CallbackHolder) {
        delegate.addOnNavigationListener(listener)
    }

    override fun setBackListener(listener: CallbackHolder) {
        delegate.addOnStateChangeListener(listener)
    }

    override fun openUrl(url: String) {

        delegate.openUrl(url)

    }

    /**
     * Every entry in delegate.provider must yield a MainViewModel; any other type fails the cast
     * with ClassCastException. Each update runs on the IO dispatcher in that view model's own
     * scope, so it is cancelled when that view model is cleared.
     */
    fun dispatchScreenState(screenState: ScreenState) {
        delegate.provider
            .forEach {
                val job = it.viewModelFactory() as MainViewModel
                job.viewModelScope.launch(Dispatchers.IO, block = MultipleSearchBarUpdate(
                    screenState, job)
                )
            }

    }
}
