package app.listeners

import lifecycle.CallbackHolder
import constants.ConstantHolder
import deeplink.DeepLink
import app.map.state.MapStateListener
import app.destination.ui.ScreenActions
import settings.SettingErrorHandler
import theme.ThemeMode

/**
 * A forwarding listener that forwards all events to a single delegate listener.
 */
public class ForwardingListener(
    private val delegate: MapStateListener,
) : MapStateListener {

    /**
     * Calls that touch no listener list go straight to the delegate and return its result
     * unchanged.
     */
    override fun release() {
        return delegate.release()
    }

    override fun dial(phoneNumber: String) {
        delegate.dial(phoneNumber)
    }

    override fun addDeepLinkListener(listener: CallbackHolder?) {
        // Null listeners are stored too, and adding the same listener twice keeps two entries.
        deepLinkListeners = deepLinkListeners + listener
        // The local list is updated before the delegate is called, so it keeps the entry even if
        // the delegate throws.
        delegate.addDeepLinkListener(listener)
    }

    override fun setEnabled(enabled: Boolean) {
        delegate.setEnabled(enabled)
    }

    override fun removeDeepLinkListener(onDeepLinkReceive: CallbackHolder) {
        // Kotlin's minus drops only the first equal entry, so a listener added twice survives one
        // removal.
        deepLinkListeners = deepLinkListeners - onDeepLinkReceive
        delegate.removeDeepLinkListener(onDeepLinkReceive)
    }

    override fun addPipListener(listener: CallbackHolder?) {
        pipListeners = pipListeners + listener
        delegate.addPipListener(listener)
    }

    override fun setThemeMode(settingAppMode: ThemeMode) {
        delegate.setThemeMode(settingAppMode)
    }

    override fun openDeepLink(deepLink: DeepLink?) {
        // The delegate always receives null here.
        delegate.openDeepLink(null)
    }

    override fun currentDeepLink(): DeepLink {
        return delegate.currentDeepLink()
    }

    override fun openUrl(url: String) {
        delegate.openUrl(url)
    }

    override fun openProject(projectId: String) {
        delegate.openProject(projectId)
    }

    override fun setFlag(flag: Boolean) {
        delegate.setFlag(flag)
    }

    override fun removeUserDistractListener(onUserDistract: SettingErrorHandler) {
        userDistractListeners = userDistractListeners - onUserDistract
        delegate.removeUserDistractListener(onUserDistract)
    }

    override fun removePipListener(onPictureInPictureModeStateChange: CallbackHolder) {
        pipListeners = pipListeners - onPictureInPictureModeStateChange
        delegate.removePipListener(onPictureInPictureModeStateChange)
    }

    override fun isEnabled(): Boolean {
        return delegate.isEnabled()
    }

    override fun addSettingsListener(listener: ConstantHolder?) {
        settingsListeners = settingsListeners + listener
        delegate.addSettingsListener(listener)
    }

    override fun addUserDistractListener(userDistractListener: SettingErrorHandler?) {
        userDistractListeners = userDistractListeners + userDistractListener
        delegate.addUserDistractListener(userDistractListener)
    }

    override fun isDebug(): Boolean {
        return delegate.isDebug()
    }

    override fun sendEmail(email: String, screen: ScreenActions?) {
        delegate.sendEmail(email, screen)
    }

    /**
     * Each list is reassigned on every add or remove instead of mutated, so a list read earlier
     * keeps its old contents.
     */
    private var userDistractListeners: List<SettingErrorHandler?> = emptyList()
    private var settingsListeners: List<ConstantHolder?> = emptyList()
    private var pipListeners: List<CallbackHolder?> = emptyList()
    private var deepLinkListeners: List<CallbackHolder?> = emptyList()
}
