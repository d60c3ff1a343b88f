package app.platform

import util.CalbevanDeepLink as DeepLink
import app.distraction.UserDistractListener
import app.lifecycle.ActivityLifecycleListener
import app.listeners.ValueListener
import app.mail.NoEmailClientCallback
import app.settings.ThemeMode

/** What the SDK asks of its host: dialing, mail, links, theme, PiP, deep links and exit. */
interface PlatformBridge {
    fun runDistractionChecks()
    fun dialPhoneNumber(phoneNumber: String)
    fun addOnDeepLinkListener(onDeepLinkReceive: ValueListener<DeepLink>)
    fun removeOnDeepLinkListener(onDeepLinkReceive: ValueListener<DeepLink>)
    fun dispatchPictureInPictureModeChange(isInPictureInPictureMode: Boolean)
    fun addOnPictureInPictureListener(onPictureInPicture: ValueListener<Boolean>)
    fun removeOnPictureInPictureListener(onPictureInPictureModeStateChange: ValueListener<Boolean>)
    fun applyNightMode(settingAppMode: ThemeMode)
    fun setDeepLink(deepLink: DeepLink?)
    fun getState(): DeepLink?
    fun openUrl(url: String)
    fun initializeClarity(projectId: String)
    fun closeApp(exitApp: Boolean)
    fun addOnUserDistractListener(onUserDistract: UserDistractListener)
    fun removeOnUserDistractListener(onUserDistract: UserDistractListener)
    fun addOnLifecycleListener(onActivitylifecycleProvider: ActivityLifecycleListener)
    fun enterPictureInPictureMode(): Boolean
    fun tryEnterPictureInPicture(): Boolean
    fun sendEmail(email: String, onFailure: NoEmailClientCallback)
}
