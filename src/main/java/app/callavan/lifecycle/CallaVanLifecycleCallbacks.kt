/*
 * Forwards each activity's resume and pause to CallaVan.onResume and CallaVan.onPause once
 * registered on an Application; the other lifecycle callbacks are empty.
 */
package app.callavan.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import io.callavan.sdk.CallaVan

object CallaVanLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        CallaVan.onResume()
    }

    /**
     * When one activity opens another, the first is paused before the second resumes, so the SDK
     * sees onPause and then onResume.
     */
    override fun onActivityPaused(activity: Activity) {
        CallaVan.onPause()
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
