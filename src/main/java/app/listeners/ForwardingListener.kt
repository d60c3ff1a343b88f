/*
 * Implements PlatformBridge by passing each call to delegate and returning the delegate's result
 * unchanged. Dialing, opening URLs, night mode, picture-in-picture and the other calls get no
 * behaviour of their own here. For listener registration it also keeps its own list per listener
 * kind. Each list is updated before the matching delegate call, so a listener stays recorded
 * locally even if the delegate call then throws. The lists are read-only values that are replaced
 * on each change.
 */
package app.listeners

import util.CalbevanDeepLink as DeepLink
import app.distraction.UserDistractListener
import app.lifecycle.ActivityLifecycleListener
import app.mail.NoEmailClientCallback
import app.platform.PlatformBridge
import app.settings.ThemeMode

/**
 * A forwarding listener that forwards all events to a single delegate listener.
 */
public class ForwardingListener(
    val delegate: PlatformBridge,
) : PlatformBridge {

    override fun runDistractionChecks() {
        return delegate.runDistractionChecks()
    }

    override fun dialPhoneNumber(phoneNumber: String) {
        delegate.dialPhoneNumber(phoneNumber)
    }

    override fun addOnDeepLinkListener(listener: ValueListener<DeepLink>) {
        // Adding the same listener twice keeps two entries.
        deepLinkListeners = deepLinkListeners + listener
        delegate.addOnDeepLinkListener(listener)
    }

    override fun dispatchPictureInPictureModeChange(enabled: Boolean) {
        delegate.dispatchPictureInPictureModeChange(enabled)
    }

    override fun removeOnDeepLinkListener(onDeepLinkReceive: ValueListener<DeepLink>) {
        // List minus removes only the first equal entry, so a listener added twice must be removed
        // twice. Removing one that was never added leaves the list as it was, but the call still
        // reaches the delegate.
        deepLinkListeners = deepLinkListeners - onDeepLinkReceive
        delegate.removeOnDeepLinkListener(onDeepLinkReceive)
    }

    override fun addOnPictureInPictureListener(listener: ValueListener<Boolean>) {
        pipListeners = pipListeners + listener
        delegate.addOnPictureInPictureListener(listener)
    }

    override fun applyNightMode(settingAppMode: ThemeMode) {
        delegate.applyNightMode(settingAppMode)
    }

    override fun setDeepLink(deepLink: DeepLink?) {
        delegate.setDeepLink(deepLink)
    }

    /**
     * The deep link comes from the delegate; setDeepLink above stores nothing in this class
     * either.
     */
    override fun getState(): DeepLink? {
        return delegate.getState()
    }

    override fun openUrl(url: String) {
        delegate.openUrl(url)
    }

    override fun initializeClarity(projectId: String) {
        delegate.initializeClarity(projectId)
    }

    override fun closeApp(flag: Boolean) {
        delegate.closeApp(flag)
    }

    override fun removeOnUserDistractListener(onUserDistract: UserDistractListener) {
        userDistractListeners = userDistractListeners - onUserDistract
        delegate.removeOnUserDistractListener(onUserDistract)
    }

    override fun removeOnPictureInPictureListener(onPictureInPictureModeStateChange: ValueListener<Boolean>) {
        pipListeners = pipListeners - onPictureInPictureModeStateChange
        delegate.removeOnPictureInPictureListener(onPictureInPictureModeStateChange)
    }

    /**
     * The returned flag is decided solely by the delegate; this class neither checks nor changes
     * picture-in-picture state.
     */
    override fun enterPictureInPictureMode(): Boolean {
        return delegate.enterPictureInPictureMode()
    }

    override fun addOnLifecycleListener(listener: ActivityLifecycleListener) {
        settingsListeners = settingsListeners + listener
        delegate.addOnLifecycleListener(listener)
    }

    override fun addOnUserDistractListener(userDistractListener: UserDistractListener) {
        userDistractListeners = userDistractListeners + userDistractListener
        delegate.addOnUserDistractListener(userDistractListener)
    }

    override fun tryEnterPictureInPicture(): Boolean {
        return delegate.tryEnterPictureInPicture()
    }

    override fun sendEmail(email: String, screen: NoEmailClientCallback) {
        delegate.sendEmail(email, screen)
    }

    /**
     * The element types are nullable, but the add methods only take non-null listeners. Each
     * change assigns a new list, so a reference read earlier keeps its old contents.
     */
    private var userDistractListeners: List<UserDistractListener?> = emptyList()
    private var settingsListeners: List<ActivityLifecycleListener?> = emptyList()
    private var pipListeners: List<ValueListener<Boolean>?> = emptyList()
    private var deepLinkListeners: List<ValueListener<DeepLink>?> = emptyList()
}
